// Stand-in for Compose Foundation's PressInteraction.Release under its obfuscated name.
package unnamed;

/** The press a, released. */
public final class l64 implements o64 {
    public final m64 a;

    public l64(m64 a) {
        this.a = a;
    }
}
