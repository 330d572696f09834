/*
 * Passes both constructors through to the API 28 impl; copying accepts only another API 29 impl
 * and duplicates its platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** androidx.core's insets impl for API 29 and up. */
public class WindowInsetsImpl29 extends WindowInsetsImpl28 {
    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsetsImpl29 other) {
        super(host, other);
    }
}
