// Stand-in for Jetpack Compose's CanvasDrawScope.DrawContext (androidx.compose.ui.graphics.drawscope).
package unnamed;

/** The canvas and size a draw scope draws into, and the stroke paint it keeps between draws. */
public final class CanvasDrawContext {
    /** DrawParams: the canvas drawn on. */
    public static final class Params {
        public final CanvasSource canvas;

        public Params(CanvasSource canvas) {
            this.canvas = canvas;
        }
    }

    public final Params params;
    /** Width in the high 32 bits and height in the low, as float bits. */
    public final long packedSize;
    public CachedPaint paint;

    public CanvasDrawContext(CanvasSource canvas, float width, float height) {
        this.params = new Params(canvas);
        this.packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public long size() {
        return packedSize;
    }
}
