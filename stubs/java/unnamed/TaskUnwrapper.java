// Stand-in for the continuation that turns a finished commit into an empty result.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A successful task becomes a null result; a failed one is passed on. */
public final class TaskUnwrapper implements Continuation<Object, Task<Object>> {
    public TaskUnwrapper(byte kind) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task.isSuccessful() ? Tasks.forResult(null) : task;
    }
}
