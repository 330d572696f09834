// Stand-in for Compose Foundation's size modifiers and TextUnit sp under a name the renamed files use.
package unnamed;

/** Fill modifiers, size, width, height and sp. */
public final class Sizes {
    public static final ci1 FILL_MAX_WIDTH = oz4.a, fillWidth = oz4.a;
    public static final ci1 FILL_MAX_SIZE = oz4.b, fillAll = oz4.b;

    private Sizes() {
    }

    public static Modifier height(Object modifier, float height) {
        return oz4.e(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return oz4.m(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return oz4.i(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ModifierChain.with(modifier, "size", new float[] {width, height});
    }

    public static Modifier constrain(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static long sp(int sp) {
        return TextUnits.sp(sp);
    }
}
