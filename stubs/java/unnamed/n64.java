// Stand-in for Compose Foundation's PressInteraction.Cancel under its obfuscated name.
package unnamed;

/** The press a, cancelled. */
public final class n64 implements o64 {
    public final m64 a;

    public n64(m64 a) {
        this.a = a;
    }
}
