// Stand-in for Compose UI's SemanticsPropertyKey under its obfuscated name.
package unnamed;

/** A semantics property key, known by its name. */
public final class ai {
    public final String name;

    public ai(String name) {
        this.name = name;
    }
}
