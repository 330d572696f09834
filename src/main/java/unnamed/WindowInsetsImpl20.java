/*
 * Adds nothing to the impl that holds platform WindowInsets; the copy constructor takes another
 * API 20 impl and duplicates its platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 20 and up. */
public class WindowInsetsImpl20 extends WindowInsetsImplConsumed {
    public WindowInsetsImpl20(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl20(WindowInsetsCompat host, WindowInsetsImpl20 other) {
        super(host, other);
    }
}
