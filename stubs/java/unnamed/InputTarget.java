// Stand-in for the InputConnection Compose UI's text input wraps.
package unnamed;

import android.view.inputmethod.InputConnection;

/** The input connection a wrapper forwards to. */
public interface InputTarget extends InputConnection {
}
