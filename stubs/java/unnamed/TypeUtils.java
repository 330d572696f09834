// Stand-in for kotlin's Float.compareTo under a name the renamed files use.
package unnamed;

/** compare as Float.compare. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
