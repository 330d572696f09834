// Stand-in for kotlin.jvm.internal.Intrinsics' null failures under the name the renamed files use.
package unnamed;

/** Failures of required values. */
public final class NullChecks {
    private NullChecks() {
    }

    /** A required value was missing: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
