// Stand-in for Compose's requirePrecondition failure (throwIllegalArgumentException) as ListScrollFunction names it.
package unnamed;

/** Throws IllegalArgumentException with message (see ConstraintChecks). */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void fail(String message) {
        ConstraintChecks.fail(message);
    }
}
