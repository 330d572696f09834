// Stand-in for the Kotlin runtime's error helpers that lowered coroutine code calls, under the name the renamed files use.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** A state machine resumed in a state it does not have. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
