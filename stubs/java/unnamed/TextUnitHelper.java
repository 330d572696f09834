// Stand-in for Compose UI's Int.sp under a name the renamed files use.
package unnamed;

/** q is k93.q. */
public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    public static long q(int sp) {
        return k93.q(sp);
    }
}
