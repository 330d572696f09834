// Stand-in for Compose UI text's FontFamily under an obfuscated name.
package unnamed;

/** A font family by its Android family name (null: the default one). */
public final class ad5 {
    public final String name;

    public ad5(String name) {
        this.name = name;
    }
}
