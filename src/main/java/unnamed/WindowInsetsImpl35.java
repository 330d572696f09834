/*
 * Passes both constructors through to the API 34 impl; the copy constructor takes an API 35 impl
 * and duplicates its platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 35 and up. */
public class WindowInsetsImpl35 extends WindowInsetsImpl34 {
    public WindowInsetsImpl35(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl35(WindowInsetsCompat host, WindowInsetsImpl35 other) {
        super(host, other);
    }
}
