package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 30 and up. */
public class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    /** Insets that are all consumed. */
    public static final WindowInsetsCompat DEFAULT = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl30(WindowInsetsCompat host, WindowInsetsImpl30 other) {
        super(host, other);
    }
}
