// Stand-in for Compose's TextUnit sp under a name the renamed files use.
package unnamed;

/** sp is a text size in sp (see {@link TextUnits}). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int sp) {
        return TextUnits.sp(sp);
    }

    /** The size of one line of text in style, packed as width (high 32 bits) and height in pixels (low 32 bits). */
    public static long defaultSize(TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        float sp = Float.intBitsToFloat((int) style.fontSize);
        int height = Math.round(sp * density.fontScale * density.density);
        return height & 0xffffffffL;
    }
}
