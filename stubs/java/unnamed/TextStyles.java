// Stand-in for Compose UI's Int.sp under a name the renamed files use.
package unnamed;

/** sp is a font size in sp. */
public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
