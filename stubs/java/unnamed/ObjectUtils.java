// Stand-in for kotlin.jvm.internal.Intrinsics under another name the renamed files use; Objects2 carries it.
package unnamed;

/** Objects2's equality under this name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Play services' Objects.equal: both null or equal. */
    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
