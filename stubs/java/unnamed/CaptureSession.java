// Stand-in for androidx.core's ContentCaptureSessionCompat under a name the renamed files use.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session together with the view it belongs to. */
public final class CaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSession(ContentCaptureSession session, View view, boolean unused) {
        this.session = session;
        this.view = view;
    }
}
