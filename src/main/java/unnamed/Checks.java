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

    /** Throws IllegalArgumentException with message when the expression is false. */
    public static void checkArgument(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** Throws IllegalStateException with message when the expression is false. */
    public static void checkState(String message, boolean expression) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }

    /** Always throws NullPointerException naming the null argument. */
    public static void nullArgument(String name) {
        throw new NullPointerException(name);
    }

    /** Throws NullPointerException naming value when it is null. */
    public static void notNull(Object value, String name) {
        com.google.common.base.Preconditions.checkNotNull(value, name);
    }

    /** Throws NullPointerException when value is null, and returns it. */
    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }

    /** Throws NullPointerException naming value when it is null, and returns it. */
    public static <T> T checkNotNull(T value, String name) {
        return com.google.common.base.Preconditions.checkNotNull(value, name);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equality. */
    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** Throws NullPointerException for a null value. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
