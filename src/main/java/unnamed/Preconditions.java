package unnamed;

/** State checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException with message when reference is null. */
    public static void checkNotNull(Object reference, String message) {
        com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    /** Throws IllegalArgumentException with message (kotlin's require failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
