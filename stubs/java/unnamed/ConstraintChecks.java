// Stand-in for Compose UI's InlineClassHelper throwIllegalArgumentException under a name the renamed files use.
package unnamed;

/** Throws IllegalArgumentException with message. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
