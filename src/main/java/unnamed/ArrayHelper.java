package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Collection-to-array helpers as the renamed files name them. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The pointer icon a stylus shows over a text field: android.view.PointerIcon.TYPE_HANDWRITING. */
    public static final SystemIcon stylusIcon = new SystemIcon(android.view.PointerIcon.TYPE_HANDWRITING);

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg), as a list over items. */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List toList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
