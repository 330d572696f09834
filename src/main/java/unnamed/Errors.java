package unnamed;

/** Kotlin's require and first() failures as the renamed files name them. */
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

    /** first() of an empty sequence. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
