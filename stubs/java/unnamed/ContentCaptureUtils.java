// Stand-in for Compose UI's API 29 content-capture shim (ViewCompatShims.Api29Impl).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view's content capture session (API 29), or null. */
public final class ContentCaptureUtils {
    private ContentCaptureUtils() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
