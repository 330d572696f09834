// Stand-in for WorkManager's private awaitConstraintsNotMet and ConstraintTrackingWorker.runWorker under obfuscated names.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/** a waits until the spec's constraints stop holding and gives the stop reason; d runs the delegate worker while they hold. */
public final class ji0 {
    private ji0() {
    }

    public static Object a(WorkConstraintsTracker tracker, WorkSpec spec, Continuation<?> completion) {
        return call("androidx.work.impl.workers.ConstraintTrackingWorkerKt", "awaitConstraintsNotMet", null,
                new Class<?>[] {WorkConstraintsTracker.class, WorkSpec.class, Continuation.class}, tracker, spec, completion);
    }

    public static Object d(ConstraintTrackingWorker worker, ListenableWorker delegate, WorkConstraintsTracker tracker, WorkSpec spec,
            Continuation<?> completion) {
        return call(ConstraintTrackingWorker.class.getName(), "runWorker", worker,
                new Class<?>[] {ListenableWorker.class, WorkConstraintsTracker.class, WorkSpec.class, Continuation.class},
                delegate, tracker, spec, completion);
    }

    /** WorkManager keeps these private: they are reached by reflection. */
    private static Object call(String owner, String name, Object receiver, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
