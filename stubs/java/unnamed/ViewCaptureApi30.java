// Stand-in for Compose UI's API 30 content-capture shim (ViewCompatShims.Api30Impl).
package unnamed;

import android.view.View;

/** Marks a view as important for content capture (API 30). */
public final class ViewCaptureApi30 {
    private ViewCaptureApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
