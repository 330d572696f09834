// Stand-in for Compose Foundation's KeyboardOptions under its obfuscated name.
package unnamed;

/** The keyboard a text field asks for: its type and IME action. */
public final class dg2 {
    public final int keyboardType;
    public final int imeAction;

    public dg2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
