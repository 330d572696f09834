// Stand-in for Compose's outlined require() failure.
package unnamed;

/** Always throws IllegalArgumentException. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
