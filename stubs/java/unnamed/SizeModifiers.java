// Stand-in for Compose Foundation's size modifiers (SizeKt) under a name the renamed files use.
package unnamed;

/** Fill modifiers and size, width, height modifiers. */
public final class SizeModifiers {
    public static final ci1 FILL_MAX_WIDTH = oz4.a, fillMaxWidth = oz4.a, fillWidth = oz4.a, a = oz4.a;
    public static final ci1 FILL_WIDTH = oz4.a;
    public static final ci1 FILL_MAX_SIZE = oz4.b, fillSize = oz4.b, b = oz4.b;

    private SizeModifiers() {
    }

    public static Modifier height(Object modifier, float height) {
        return oz4.e(modifier, height);
    }

    public static Modifier e(Object modifier, float height) {
        return oz4.e(modifier, height);
    }

    public static Modifier fixedHeight(Object modifier, float height) {
        return oz4.e(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return oz4.m(modifier, width);
    }

    public static Modifier fixedWidth(Object modifier, float width) {
        return oz4.m(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return oz4.i(modifier, size);
    }

    public static Modifier squareSize(Object modifier, float size) {
        return oz4.i(modifier, size);
    }

    public static Modifier i(Object modifier, float size) {
        return oz4.i(modifier, size);
    }

    public static Modifier maxWidth(Object modifier, float width) {
        return ModifierChain.with(modifier, "widthIn", width);
    }

    /**
     * The defaults mask is ignored here, whereas a Kotlin default-argument entry point swaps each
     * masked parameter for its default, so any placeholder value passed in is recorded as it
     * stands.
     */
    public static Modifier sizeIn(Object modifier, float minWidth, float maxWidth, int defaults) {
        return ModifierChain.with(modifier, "sizeIn", new float[] {minWidth, maxWidth});
    }

    /** fillMaxWidth then heightIn(min, max). */
    public static Modifier size(Object modifier, float min, float max, int defaults) {
        return ModifierChain.with(modifier, "heightIn", min + ".." + max);
    }

    /** The size of a row's icon: Material's default icon size, 24 dp. */
    public static Modifier iconSize(Object modifier) {
        return size(modifier, 24.0f);
    }
}
