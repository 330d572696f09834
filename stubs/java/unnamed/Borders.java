// Stand-in for Compose Foundation's border modifiers under a name the renamed files use.
package unnamed;

/** brushBorder and colorBorder record their width. */
public final class Borders {
    private Borders() {
    }

    public static ModifierChain brushBorder(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.with(modifier, "border", width);
    }

    public static ModifierChain colorBorder(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width);
    }

    /** BorderStroke(width, color). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
