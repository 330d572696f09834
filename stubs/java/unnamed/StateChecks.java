// Stand-in for Compose UI's internal throwIllegalStateException (and Media3's checkState) under a name the renamed files use.
package unnamed;

/** Throws IllegalStateException with message. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when the expression is false (Media3's Assertions.checkState). */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
