// Stand-in for Jetpack Compose's PopupLayout under the name DeferredAction2 updates it by.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** {@link ScreenView} with Popup's updateParameters as run. */
public class RequestRunner extends ScreenView {
    public RequestRunner(Context context, ViewGroup container) {
        super(context, container);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void run(ChunkSink onDismiss, SecureFlags flags, String testTag, RequestScope layoutDirection) {
        bind(onDismiss, flags, testTag, layoutDirection);
    }
}
