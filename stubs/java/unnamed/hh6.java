// Stand-in for an obfuscated class R8 merged from Compose Foundation's background, paint and inset
// modifiers, the primitive type a PrimitiveProvider returns, and a decorated box (a).
package unnamed;

/**
 * A primitive built from a key (the type); i background with a brush, j background with a color,
 * X paint, N/V/b0 inset paddings (the modifier functions).
 */
public final class hh6 {
    private hh6() {
    }

    public static s53 i(Object modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.with(modifier, "background", brush);
    }

    public static s53 j(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color);
    }

    public static s53 X(Object modifier, Object painter, Object alignment, float alpha, Object colorFilter, int defaults) {
        return ModifierChain.with(modifier, "paint", painter);
    }

    public static s53 N(Object modifier) {
        return ModifierChain.with(modifier, "imePadding", null);
    }

    public static s53 V(Object modifier) {
        return ModifierChain.with(modifier, "navigationBarsPadding", null);
    }

    public static s53 b0(Object modifier) {
        return ModifierChain.with(modifier, "statusBarsPadding", null);
    }

    /** A decorated box: content, then its trailing content, in one node. */
    public static void a(o44 interactionSource, wd0 content, um5 style, wd0 trailing, ws1 composer, int changed) {
        Ui.container(composer, "Box", null, () -> {
            content.invoke(composer, 0);
            trailing.invoke(composer, 0);
        });
    }
}
