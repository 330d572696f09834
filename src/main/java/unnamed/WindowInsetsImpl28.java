/*
 * Passes both constructors through to the API 20 impl; the copy constructor accepts only an API 28
 * impl, whose platform insets are duplicated.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 28 and up. */
public class WindowInsetsImpl28 extends WindowInsetsImpl20 {
    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsetsImpl28 other) {
        super(host, other);
    }
}
