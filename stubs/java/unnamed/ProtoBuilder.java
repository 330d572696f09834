// Stand-in for the generated builder of Firestore's protobuf-lite Value message (ValueProto).
package unnamed;

/** Builds a ValueProto; copyOnWrite before each edit of instance. */
public final class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(ValueProto defaultInstance) {
        super(defaultInstance);
    }
}
