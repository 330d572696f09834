// Stand-in for an unidentified library's network setting (FallbackNetwork) that NetworkDefaults builds.
package unnamed;

/** A setting of one kind. */
public class FallbackNetwork {
    public final byte kind;

    public FallbackNetwork(byte kind) {
        this.kind = kind;
    }
}
