// Stand-in for Compose UI's NullableInputConnectionWrapper (an InputConnection that forwards to a target until closed).
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/** Forwards to target; onClosed is the callback for when the connection closes. */
public class ConnectionWrapper extends InputConnectionWrapper {
    public InputTarget target;
    public final ContentMapper onClosed;

    public ConnectionWrapper(InputTarget target, ContentMapper onClosed) {
        super(target, false);
        this.target = target;
        this.onClosed = onClosed;
    }
}
