// Stand-in for Play services' listener that drops a finished task from its ResultStore.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Removes source from store once its task completes. */
public final class CompletionListener implements OnCompleteListener {
    public final ResultStore store;
    public final TaskCompletionSource source;

    public CompletionListener(ResultStore store, TaskCompletionSource source) {
        this.store = store;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        store.results.remove(source);
    }
}
