// Stand-in for Compose UI graphics' AndroidPaint (a Paint over android.graphics.Paint).
package unnamed;

import android.graphics.Paint;

/** The Android paint a canvas draws with. */
public class PaintHolder {
    public final Paint paint;

    public PaintHolder() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
