package unnamed;

/** Outlined require failures. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Always throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
