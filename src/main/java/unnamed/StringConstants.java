package unnamed;

import androidx.media3.common.util.Util;

/** Shared constants. */
public final class StringConstants {
    /** The device description Media3 logs with. */
    public static final String VALUE = Util.DEVICE_DEBUG_INFO;

    /** The empty string. */
    public static final String DEFAULT = "";

    private StringConstants() {
    }

    /** The main thread's looper (Util.getCurrentOrMainLooper's fallback). */
    public static android.os.Looper mainLooper() {
        return android.os.Looper.getMainLooper();
    }
}
