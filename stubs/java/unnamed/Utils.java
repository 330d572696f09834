// Stand-in for Compose UI's Int.sp under a name the renamed files use.
package unnamed;

/** sp(value): a font size in sp. */
public final class Utils {
    private Utils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
