// Stand-in for androidx.window's bounds calculation of an activity's window under its obfuscated name.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of the activity's window (d). */
public interface cl0 {
    Rect d(Activity activity);
}
