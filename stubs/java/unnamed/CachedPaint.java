// Stand-in for Jetpack Compose's AndroidPaint (androidx.compose.ui.graphics), over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

/** A paint with Compose's codes: style 1 stroke, blend mode 3 SrcOver, caps and joins 0 butt/miter, 1 round, 2 square/bevel. */
public final class CachedPaint {
    public final Paint nativePaint;
    public ColorFilterRef colorFilter;
    public int blendMode = 3;

    public CachedPaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Only SrcOver is drawn here; the mode is kept for the callers that compare it. */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    /** The stand-in draws nothing filtered; the filter is kept for the callers that compare it. */
    public void setColorFilter(ColorFilterRef filter) {
        colorFilter = filter;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int strokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int strokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** Filter quality 0 is none; any other filters bitmaps. */
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
