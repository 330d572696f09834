// Stand-in for Material3's Surface under a name the renamed files use.
package unnamed;

/** surface is Surface (bc5.a): a container with its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        bc5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width);
    }

    public static TextStyle chipColors(long container, long label, long selectedContainer, long selectedLabel, Composer composer) {
        return TextStyle.of(new uj5(label, 0L, null), 0L, 0L, null, null, 0L, 0L, null, 7);
    }

    /** A Box policy for a dialog surface: its shape and content alignment. */
    public static Surface create(ShapeSpec shape, Object alignment, Composer composer, int changed) {
        return new Surface(shape, alignment);
    }
}
