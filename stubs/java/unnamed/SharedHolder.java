// Stand-in for what R8 merged under one name: Firestore's mutation queue (batches and stream token) and a transaction runner's result holder.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * value is the stream token (queue) or the TaskCompletionSource of the result (runner); batches are
 * the queued write batches, executors where the runner's callbacks run.
 */
public final class SharedHolder {
    public Object value;
    public Object savedValue;
    public WorkQueue executors;
    public final java.util.List<WriteBatch> batches = new java.util.ArrayList<>();

    /** Persists value. */
    public void save() {
        savedValue = value;
    }

    public void remove(WriteBatch batch) {
        LoggerBase.check(batches.remove(batch), "Batch %d is not in the queue", batch.batchId);
    }

    /** Checks the queue holds each batch id once. */
    public void verify() {
        java.util.HashSet<Integer> ids = new java.util.HashSet<>();
        for (WriteBatch batch : batches) {
            LoggerBase.check(ids.add(batch.batchId), "Batch %d is queued twice", batch.batchId);
        }
    }

    /** Fails the result with task's error. */
    public void fail(Task task) {
        ((TaskCompletionSource) value).setException(task.getException());
    }
}
