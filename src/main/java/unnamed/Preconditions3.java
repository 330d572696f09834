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

    /** An iterator read past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator's remove() without a next() before it. */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** An iterator read past its end (ArrayMapIterator's name). */
    public static void throwNoSuchElement() {
        noSuchElement();
    }

    /** A failed check: always throws IllegalArgumentException with message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
