package unnamed;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Throws NoSuchElementException with message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
