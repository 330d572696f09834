// Stand-in for Jetpack Compose's SolidColor brush (androidx.compose.ui.graphics) as the text cursor uses it.
package unnamed;

/** A solid ARGB color; applyTo sets it on a paint with its alpha scaled by alpha. */
public final class CursorBrush {
    public final int argb;

    public CursorBrush(int argb) {
        this.argb = argb;
    }

    public void applyTo(float alpha, long size, CachedPaint paint) {
        int scaled = Math.round((argb >>> 24) * alpha);
        paint.nativePaint.setColor(scaled << 24 | argb & 0xffffff);
    }
}
