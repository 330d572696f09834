// Stand-in for Compose's modifier functions (padding, size, background, clip, ...), under every name the renamed files call them by.
package unnamed;

/**
 * The modifier functions: each returns modifier followed by one named element. The names the files
 * use (PaddingModifiers, ModifierFactory, BackgroundModifiers, ...) are subclasses, so each one's
 * functions are these. Nothing is measured or drawn, so the element only records its argument.
 */
public class ModifierCalls {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final ci1 fullWidth = oz4.a;

    protected ModifierCalls() {
    }

    private static ModifierChain with(Object modifier, String name, Object value) {
        return ModifierChain.with(modifier, name, value);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return with(modifier, "padding", all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return with(modifier, "padding", new float[] {horizontal, vertical});
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    /**
     * The defaults bitmask is ignored, so all four values are recorded as passed; in Compose's
     * generated default call a set bit would make that side 0 dp instead.
     */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricOrDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingVertical(Object modifier, float vertical) {
        return padding(modifier, 0.0f, vertical);
    }

    public static ModifierChain size(Object modifier, float size) {
        return with(modifier, "size", size);
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return with(modifier, "size", new float[] {width, height});
    }

    public static ModifierChain sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain sized(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierChain height(Object modifier, float height) {
        return with(modifier, "height", height);
    }

    public static ModifierChain heightOf(Object modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return with(modifier, "width", width);
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return with(modifier, "aspectRatio", ratio);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return with(modifier, "clip", shape);
    }

    public static ModifierChain clipTo(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** A background of a color (a long) or a brush, in shape. */
    public static ModifierChain background(Object modifier, Object colorOrBrush, Object shape) {
        // Only the color or brush is recorded and the shape is dropped, whereas Compose's
        // background draws within that shape.
        return with(modifier, "background", colorOrBrush);
    }

    public static ModifierChain background(Object modifier, Object brush, Object shape, int defaults) {
        return background(modifier, brush, shape);
    }

    /**
     * alpha is dropped as well, whereas Compose's brush background applies it when drawing.
     */
    public static ModifierChain background(Object modifier, Object brush, Object shape, float alpha, int defaults) {
        return background(modifier, brush, shape);
    }

    public static ModifierChain colorBackground(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ModifierChain withColor(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ModifierChain j(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ModifierChain brushBackground(Object modifier, Object brush, Object shape, int defaults) {
        return background(modifier, brush, shape);
    }

    public static ModifierChain withBrush(Object modifier, Object brush, Object shape, int defaults) {
        return background(modifier, brush, shape);
    }

    public static ModifierChain gradientBackground(Object modifier, Object brush, Object shape, int defaults) {
        return background(modifier, brush, shape);
    }

    public static ModifierChain withSystemInsets(Object modifier) {
        return with(modifier, "windowInsetsPadding", "systemBars");
    }

    public static ModifierChain insetPadding(Object modifier) {
        return withSystemInsets(modifier);
    }

    public static ModifierChain V(Object modifier) {
        return with(modifier, "navigationBarsPadding", null);
    }

    public static ModifierChain paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** graphicsLayer: nothing is drawn here, so only recorded. */
    public static ModifierChain layer(Object modifier) {
        return with(modifier, "graphicsLayer", null);
    }
}
