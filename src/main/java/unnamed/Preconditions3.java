package unnamed;

/** Outlined argument failures. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** Always throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws IllegalArgumentException with message (require's failure). */
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
