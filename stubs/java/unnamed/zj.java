// Stand-in for Compose Foundation's Arrangement.Vertical type under its obfuscated name.
package unnamed;

/** A vertical arrangement, by name. */
public final class zj {
    public final String name;

    public zj(String name) {
        this.name = name;
    }
}
