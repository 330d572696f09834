// Stand-in for Jetpack Compose's IntSize packing (androidx.compose.ui.unit) and changedToUp under its obfuscated name.
package unnamed;

public final class p83 {
    private p83() {
    }

    /** width in the high 32 bits, height in the low 32. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** changedToUp: the pointer went up in this change and no handler consumed it. */
    public static boolean f(o34 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** Icons.Filled.Share. */
    public static y42 m() {
        return Icons.named("Filled.Share");
    }
}
