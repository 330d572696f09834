// Stand-in for an unidentified library's primary network setting that NetworkDefaults builds.
package unnamed;

/** A primary network setting: its config and kind. */
public class PrimaryNetwork {
    public final PrimaryConfig config;
    public final byte kind;

    public PrimaryNetwork(PrimaryConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
