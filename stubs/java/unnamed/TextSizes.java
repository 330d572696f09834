// Stand-in for Compose's TextUnit sp under a name the renamed files use.
package unnamed;

/** sp is a text size in sp (see {@link TextUnits}). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int sp) {
        return TextUnits.sp(sp);
    }
}
