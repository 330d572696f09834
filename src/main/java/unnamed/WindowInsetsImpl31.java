/*
 * Passes both constructors through to the API 30 impl; the copy constructor takes an API 31 impl
 * and duplicates its platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 31 and up. */
public class WindowInsetsImpl31 extends WindowInsetsImpl30 {
    public WindowInsetsImpl31(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl31(WindowInsetsCompat host, WindowInsetsImpl31 other) {
        super(host, other);
    }
}
