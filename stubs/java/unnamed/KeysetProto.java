// Stand-in for Tink's Keyset protobuf-lite message.
package unnamed;

/** newBuilder(method) runs the generated operation (5: a new builder). */
public abstract class KeysetProto extends GeneratedMessageLite {
    public final Object newBuilder(int method) {
        return dynamicMethod(method);
    }
}
