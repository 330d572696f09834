// Stand-in for Compose UI graphics' Canvas interface (what a DrawScope draws on); the first commit's CanvasDrawScope is its Android canvas.
package unnamed;

/** Drawing operations; offsets and sizes are packed floats (x or width high, y or height low). */
public interface CanvasSource {
    void scale(float sx, float sy);

    void rotate(float degrees);

    void save();

    void restore();

    void translate(float dx, float dy);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathBuilder path);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    /** drawLine with the paint the cursor drawing caches (CachedPaint), over the same Android paint. */
    default void drawLine(long start, long end, CachedPaint paint) {
        drawLine(start, end, new PaintHolder(paint.nativePaint));
    }

    void drawPath(PathBuilder path, PaintHolder paint);

    void drawImage(ImageAsset image, PaintHolder paint);

    void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void saveLayer(LayerRect bounds, PaintHolder paint);

    void enableZ();

    void disableZ();
}
