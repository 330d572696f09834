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
}
