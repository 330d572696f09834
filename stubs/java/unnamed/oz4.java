// Stand-in for Compose Foundation's size modifiers (SizeKt) under their obfuscated name.
package unnamed;

/** a fillMaxWidth, b fillMaxSize; e height, i size, m width. */
public final class oz4 {
    public static final ci1 a = new ci1("fillMaxWidth", 1.0f);
    public static final ci1 b = new ci1("fillMaxSize", 1.0f);

    private oz4() {
    }

    public static Modifier e(Object modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    public static Modifier i(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size);
    }

    public static Modifier m(Object modifier, float width) {
        return ModifierChain.with(modifier, "width", width);
    }
}
