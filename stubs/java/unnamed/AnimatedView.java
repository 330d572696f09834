// Stand-in for Compose UI's AndroidComposeView, the Android view that owns a composition's nodes.
package unnamed;

import android.content.Context;
import android.view.View;

/** The owner view; posting to its animation step is View's own. */
public class AnimatedView extends View {
    /** The bounds-update loops of accessibility (primaryStore) and content capture (secondaryStore). */
    public final BoundsUpdateLoop primaryStore = new BoundsUpdateLoop();
    public final BoundsUpdateLoop secondaryStore = new BoundsUpdateLoop();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AnimatedView(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /**
     * The suspending text input session of this view (resumed through ResumeContinuation2): no
     * input service runs here, so the session waits until its coroutine is cancelled.
     */
    public Object resumeWith(Object session, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
