// Stand-in for kotlin's error(message) (IllegalStateException) under a name the renamed files use.
package unnamed;

/** Failures of lowered coroutine code. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
