package unnamed;

/** Turns a failure into an unchecked one. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Always throws RuntimeException with message and cause. */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
