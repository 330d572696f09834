// Stand-in for Play services' Objects.equal under the name the renamed files use.
package unnamed;

/** Null-safe equality. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
