package unnamed;

/** play-services' Preconditions as the renamed files name them. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    /** checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Task.await() with the caller's continuation: the task's result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object await(com.google.android.gms.tasks.Task task, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.tasks.TasksKt.await(task, continuation);
    }

    /** Draws content in the callback's scope. */
    public static void bind(ResultCallback2 callback, ComposeContent content, Composer composer, int changed) {
        content.invoke(callback, composer, changed);
    }

    /** Play services' Preconditions.checkNotNull: the reference, or NullPointerException when null. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
