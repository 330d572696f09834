package unnamed;

/** Kotlin's Array.copyInto as the renamed files name it. */
public final class LongArrays {
    private LongArrays() {
    }

    /** Copies source[start until end] to destination at destinationOffset (overlap allowed). */
    public static void arraycopy(int destinationOffset, int start, int end, Object[] destination, Object[] source) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
