/*
 * Coordinates update work between a background looper and the main looper for an application
 * context. Built with a Looper, it wraps a Handler on that looper and a Handler on the main looper
 * in TaskDispatchers. setEnabled changes the enabled flag and, once started is true, calls
 * dispatchUpdate with force set to true. dispatchUpdate then either sends a StartTask to the work
 * dispatcher, or posts a DelayedTask to the main handler and dispatches an UpdateTask.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStateCoordinator {

    /**
     * dispatchUpdate casts both handler fields to TaskDispatcher, so setEnabled dispatches only on
     * instances built with the Looper constructor. The other constructor stores a String and a Guard here.
     */
    public final Object workHandler;
    public final Object appContext;
    public final Object mainHandler;
    public boolean started;
    public boolean enabled;

    public AppStateCoordinator(Context context, Looper looper) {
        // Keeps the application context rather than the context the caller passed in.
        this.appContext = new ContextHolder(context.getApplicationContext());
        this.workHandler = new TaskDispatcher(new Handler(looper, null));
        this.mainHandler = new TaskDispatcher(new Handler(Looper.getMainLooper(), null));
    }

    public void dispatchUpdate(boolean force, boolean requested) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.workHandler;
        // A StartTask is sent only when force and requested are both true. Every other pair takes
        // the delayed-task path.
        if (!force || !requested) {

            // One AtomicBoolean, starting at true, is handed to both the delayed task and the
            // update task.
            AtomicBoolean state = new AtomicBoolean(true);
            ((TaskDispatcher) this.mainHandler).handler.postDelayed(new DelayedTask(this, state, (byte) 21), 1000L);
            dispatcher.dispatch(new UpdateTask(this, state, force, requested));

        } else {
            dispatcher.dispatch(new StartTask(this, force, requested));
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Example: with started true, enabling calls dispatchUpdate(true, true), which sends a
            // StartTask. Disabling calls dispatchUpdate(true, false), which posts the delayed task
            // and sends an UpdateTask. Before started is set, only the flag changes.
            if (started && workHandler instanceof TaskDispatcher)
                dispatchUpdate(true, enabled);
        }
    }

    public AppStateCoordinator(Context context, String label, Guard guard, boolean started, boolean enabled) {
        // Only guard is null-checked, and the NullPointerException comes before any field is
        // assigned.
        Objects.requireNonNull(guard);
        this.appContext = context;
        this.workHandler = label;
        this.mainHandler = guard;
        this.started = started;
        this.enabled = enabled;
    }
}
