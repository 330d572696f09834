package unnamed;

/** Kotlin's require failure as the renamed files name it. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.NoWhenBranchMatchedException for a when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
