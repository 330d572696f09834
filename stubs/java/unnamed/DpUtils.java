// Stand-in for Compose UI's sp unit under a name the renamed files use.
package unnamed;

/** sp: a text size (see TextUnits). */
public final class DpUtils {
    private DpUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
