/*
 * Passes both constructors through to the API 31 impl; copying accepts only another API 34 impl
 * and duplicates its platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 34 and up. */
public class WindowInsetsImpl34 extends WindowInsetsImpl31 {
    public WindowInsetsImpl34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl34(WindowInsetsCompat host, WindowInsetsImpl34 other) {
        super(host, other);
    }
}
