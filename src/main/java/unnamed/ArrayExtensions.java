package unnamed;

import java.util.Arrays;

/** Kotlin's array extensions as the renamed files name them. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }
}
