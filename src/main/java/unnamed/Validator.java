package unnamed;

/** Kotlin's check failure as the renamed files name it. */
public final class Validator {
    private Validator() {
    }

    /** Always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
