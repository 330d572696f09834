// Stand-in for Jetpack Compose's text layout state (androidx.compose.foundation.text) under its obfuscated name.
package unnamed;

/** a.a.b is the paragraph the text is laid out in. */
public class fj5 {
    public Delegate a;

    public static class Delegate {
        public Layout a;
    }

    public static class Layout {
        public Object b;
    }
}
