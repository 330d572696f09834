// Stand-in for Material 3's DividerDefaults (androidx.compose.material3) under its obfuscated name.
package unnamed;

/** b: the thickness in dp; a: the color role it is drawn in. */
public final class t64 {
    public static final Object a = "outlineVariant";
    public static final float b = 1.0f;

    private t64() {
    }
}
