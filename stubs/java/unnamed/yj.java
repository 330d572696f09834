// Stand-in for Compose Foundation's Arrangement.Horizontal type under its obfuscated name.
package unnamed;

/** A horizontal arrangement, by name. */
public final class yj {
    public final String name;

    public yj(String name) {
        this.name = name;
    }
}
