// Stand-in for Coil's default bitmap config holder under its obfuscated name.
package unnamed;

import android.graphics.Bitmap;

/** a: the bitmap config used when none is asked for. */
public final class j {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    private j() {
    }
}
