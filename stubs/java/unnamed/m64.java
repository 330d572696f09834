// Stand-in for Compose Foundation's PressInteraction.Press under its obfuscated name.
package unnamed;

/** A press at the packed offset a. */
public final class m64 implements o64 {
    public final long a;

    public m64(long a) {
        this.a = a;
    }
}
