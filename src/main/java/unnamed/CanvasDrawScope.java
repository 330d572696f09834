/*
 * Passes each CanvasSource drawing call to the android.graphics.Canvas held in the public canvas
 * field, converting arguments on the way. Points and sizes arrive packed into a long, with the
 * high 32 bits holding x or width and the low 32 bits holding y or height. Paints arrive as
 * PaintHolder objects. Every call goes to whichever canvas the field holds at that moment, so
 * callers can redirect output by replacing it. As with Canvas itself, each save or saveLayer must
 * be matched by a restore.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawScope implements CanvasSource {
    /**
     * canvas receives every call. srcRect and dstRect stay null until the first drawImageRect;
     * after that they are reused and overwritten on every image draw.
     */
    public Canvas canvas; public Rect srcRect; public Rect dstRect;
    public CanvasDrawScope() {
        // Until a caller assigns another canvas, all calls go to CanvasAccess.DEFAULT_CANVAS.
        canvas = CanvasAccess.DEFAULT_CANVAS;
    }

    @Override
    public final void scale(float f, float f2) { canvas.scale(f, f2); }
    @Override
    public final void rotate(float f) { canvas.rotate(f); }
    @Override
    public final void save() { canvas.save(); }
    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6,
                        PaintHolder paintHolder) { canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) paintHolder.paint); }
    @Override
    public final void concat(float[] fArr) {
        // When the identity test accepts the array, nothing is allocated and the canvas transform
        // is left as is. Otherwise the array is loaded into a new Matrix through
        // LoggerBase.setFrom and concatenated onto the current transform.
        if (!ChannelFactory.isIdentity(fArr)) {
            Matrix matrix = new Matrix();
            LoggerBase.setFrom(matrix, fArr);
            canvas.concat(matrix);
        }
    }
    @Override
    public final void drawCircle(float f, long j, PaintHolder paintHolder) {
        // The high 32 bits of j are the float bits of the centre x and the low 32 bits are the
        // centre y; f is the radius.
        canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 0xffffffffL)), f, (Paint) paintHolder.paint); }
    @Override
    public final void clipPath(PathBuilder pathBuilder) {
        Canvas canvas = this.canvas;
        // The instanceof test fails only when pathBuilder is null, so a null path logs a warning
        // and leaves the clip unchanged.
        if (pathBuilder instanceof PathBuilder) { canvas.clipPath(pathBuilder.path, Region.Op.INTERSECT); }
        else {
            Diagnostics.warn("Unable to obtain android.graphics.Path");
        }
    }
    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paintHolder) {
        // Here the Paint comes from ColorUtils.toPaint rather than from a cast of
        // paintHolder.paint.
        canvas.drawRect(f, f2, f3, f4, ColorUtils.toPaint(paintHolder));
    }
    @Override
    public final void drawPath(PathBuilder pathBuilder, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        // As in clipPath, a null path only logs a warning and draws nothing.
        if (pathBuilder instanceof PathBuilder) { canvas.drawPath(pathBuilder.path, ColorUtils.toPaint(paintHolder)); }
        else {
            Diagnostics.warn("Unable to obtain android.graphics.Path");
        }

    }
    @Override
    public final void drawImageRect(ImageAsset imageAsset, long j, long j2, long j3,
                        PaintHolder paintHolder) {
        // Both rects are created together, so checking srcRect alone also covers dstRect.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ImageConverter.toBitmap(imageAsset);
        Rect srcRect = this.srcRect;
        // These packed longs hold plain ints, not float bits: j is the source offset, j2 the
        // source size and j3 the destination size. For j = (10 << 32) | 20 and j2 = (30 << 32) |
        // 40, the source rect is left 10, top 20, right 40, bottom 60.
        int left = srcRect.left = (int) (j >> 32);
        int top = srcRect.top = (int) (j & 0xffffffffL);
        srcRect.right = left + (int) (j2 >> 32);
        srcRect.bottom = top + (int) (j2 & 0xffffffffL);
        Rect dstRect = this.dstRect;
        // The destination is always anchored at the origin, so its placement on screen comes only
        // from the current canvas transform.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (j3 >> 32);
        dstRect.bottom = (int) (j3 & 0xffffffffL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paintHolder.paint);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6,
                        PaintHolder paintHolder) {
        // useCenter is false, so the arc is drawn without lines to the oval centre.
        canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) paintHolder.paint);
    }
    @Override
    public final void drawLine(long j, long j2, PaintHolder paintHolder) {
        canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int)
                        (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)), (Paint) paintHolder.paint); }
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Clip op 0 subtracts the rectangle from the clip; any other value intersects the clip
        // with it.
        canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT); }
    @Override
    public final void drawImage(ImageAsset imageAsset, PaintHolder paintHolder) {
        canvas.drawBitmap(ImageConverter.toBitmap(imageAsset), 0.0f, 0.0f, (Paint) paintHolder.paint); }
    @Override
    public final void translate(float f, float f2) {
        canvas.translate(f, f2); }
    @Override
    public final void restore() {
        canvas.restore(); }
    @Override
    public final void saveLayer(LayerRect layerRect, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        // The layer bounds come from the LayerRect fields, and like save this call must be
        // balanced by restore.
        canvas.saveLayer(layerRect.left, layerRect.top, layerRect.right, layerRect.bottom, (Paint) paintHolder.paint,
                    31);
    }
    @Override
    public final void enableZ() { CanvasUtils.setZEnabled(this.canvas, true); }
    @Override
    public final void disableZ() { CanvasUtils.setZEnabled(this.canvas, false); }
}
