// Stand-in for Compose Foundation's AndroidPrefetchScheduler (one per view, kept in its tag).
package unnamed;

import android.view.View;

/** Posts each request to the view's message queue. */
public final class PrefetchSchedulerView implements PrefetchScheduler {
    public final View view;

    public PrefetchSchedulerView(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
