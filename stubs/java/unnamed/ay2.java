// Stand-in for Jetpack Compose's shapes (androidx.compose.ui.graphics) under its obfuscated name.
package unnamed;

public final class ay2 {
    /** RectangleShape. */
    public static final Object x = "RectangleShape";

    private ay2() {
    }
}
