// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type; defaults mask) under a name the renamed files use.
package unnamed;

/** The keyboard a text field asks for; no keyboard shows here. */
public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
