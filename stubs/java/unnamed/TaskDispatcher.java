// Stand-in for kotlinx-coroutines' HandlerDispatcher (Dispatchers.Main over an Android Handler).
package unnamed;

import android.os.Handler;

/** Runs tasks on its handler's thread. */
public final class TaskDispatcher {
    public final Handler handler;

    public TaskDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable task) {
        handler.post(task);
    }
}
