// Stand-in for Jetpack Compose's Paint() factory (androidx.compose.ui.graphics).
package unnamed;

import android.graphics.Paint;

/** Creates paints. */
public final class Paints {
    private Paints() {
    }

    public static CachedPaint create() {
        return new CachedPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
