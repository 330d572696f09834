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
}
