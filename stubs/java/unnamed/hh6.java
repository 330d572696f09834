// Stand-in for an obfuscated class R8 merged from Compose Foundation's background, paint and inset
// modifiers, the primitive type a PrimitiveProvider returns, a decorated box (a), and Coil's drawable-to-bitmap (p).
package unnamed;

/**
 * A primitive built from a key (the type); i background with a brush, j background with a color,
 * X paint, N/V/b0 inset paddings (the modifier functions).
 */
public final class hh6 {
    private hh6() {
    }

    public static Modifier i(Object modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.with(modifier, "background", brush);
    }

    public static Modifier j(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color);
    }

    public static Modifier X(Object modifier, Object painter, Object alignment, float alpha, Object colorFilter, int defaults) {
        return ModifierChain.with(modifier, "paint", painter);
    }

    public static Modifier N(Object modifier) {
        return ModifierChain.with(modifier, "imePadding", null);
    }

    public static Modifier V(Object modifier) {
        return ModifierChain.with(modifier, "navigationBarsPadding", null);
    }

    public static Modifier b0(Object modifier) {
        return ModifierChain.with(modifier, "statusBarsPadding", null);
    }

    /** A decorated box: content, then its trailing content, in one node. */
    public static void a(o44 interactionSource, wd0 content, um5 style, wd0 trailing, Composer composer, int changed) {
        Ui.container(composer, "Box", null, () -> {
            content.invoke(composer, 0);
            trailing.invoke(composer, 0);
        });
    }

    /**
     * Coil's convertToBitmap: drawable drawn into a new bitmap scaled to fill or fit size (its own
     * size, 512 px where it has none, when size is null); allowInexactSize never scales up.
     */
    public static android.graphics.Bitmap p(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            android.util.Size size, boolean fill, boolean allowInexactSize) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double multiplier = 1.0;
        if (size != null) {
            double widthPercent = size.getWidth() / (double) srcWidth;
            double heightPercent = size.getHeight() / (double) srcHeight;
            multiplier = fill ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        }
        if (allowInexactSize) {
            multiplier = Math.min(multiplier, 1.0);
        }
        int width = Math.max(1, (int) Math.round(multiplier * srcWidth));
        int height = Math.max(1, (int) Math.round(multiplier * srcHeight));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                config == android.graphics.Bitmap.Config.HARDWARE ? android.graphics.Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
