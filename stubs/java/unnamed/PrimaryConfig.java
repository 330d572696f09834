// Stand-in for an unidentified library's network setting (PrimaryConfig) that NetworkDefaults builds.
package unnamed;

/** A setting of one kind. */
public class PrimaryConfig {
    public final byte kind;

    public PrimaryConfig(byte kind) {
        this.kind = kind;
    }
}
