// Stand-in for Play services' callback binder that completes a task from a service's reply.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A binder the service calls back; it completes source. */
public final class TaskCallbackBinder extends Binder {
    public final TaskCompletionSource source;
    public final byte kind;

    public TaskCallbackBinder(TaskCompletionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
