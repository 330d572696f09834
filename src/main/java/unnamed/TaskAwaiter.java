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

    /** Play services' checkNotNull: throws NullPointerException for null, else returns value. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Play services' checkNotEmpty: throws IllegalArgumentException for a null or empty string. */
    public static String checkNotEmpty(String value) {
        return StringChecks.checkNotEmpty(value);
    }

    /** Play services' checkNotEmpty with a message. */
    public static String checkArgument(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Invalidates a node after its clip shape changed: the stand-in draws no layer, so the node is only asked to invalidate. */
    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }
}
