// Stand-in for Material3's ColorScheme under its obfuscated name.
package unnamed;

/** The theme's color scheme; its colors are not in the first commit, so every token reads unspecified. */
public final class db0 {
    /** The default filter chip colors, made on first use. */
    public xe3 d0;
}
