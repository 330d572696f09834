// Stand-in for Compose UI's internal throwIllegalStateException under a name the renamed files use.
package unnamed;

/** Throws IllegalStateException with message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
