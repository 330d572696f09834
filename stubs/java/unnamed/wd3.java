// Stand-in for Jetpack Compose's paragraph intrinsics (androidx.compose.ui.text) under its obfuscated name.
package unnamed;

/** Intrinsic text sizes: the stand-in renderer lays out no text, so asking for one fails. */
public final class wd3 {
    private wd3() {
    }

    public static int g(Object paragraph, int maxWidth) {
        throw new UnsupportedOperationException("Text is not laid out here");
    }

    public static int f(Object paragraph, int maxWidth) {
        throw new UnsupportedOperationException("Text is not laid out here");
    }
}
