/*
 * Builds ModifierStyle values from radius, color and boundedness. Two shared instances are reused
 * when radius and color are both left unspecified.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final ModifierStyle filledStyle;
    public static final ModifierStyle outlinedStyle;
    public static final StyleHolder emptyStyle = new StyleHolder(new ModifierParams((byte) 5), (byte) 0);

    /**
     * defaultsMask bits 1, 2 and 4 force bounded to true, radius to NaN and color to unspecified.
     * Mask 7 therefore returns filledStyle, and mask 6 with bounded false returns outlinedStyle.
     */
    public static ModifierStyle createStyle(float radius, int defaultsMask, long color, boolean bounded) {
        boolean isBounded;
        if ((defaultsMask & 1) != 0) {
            isBounded = true;
        } else {
            isBounded = bounded;
        }
        float styleRadius = (defaultsMask & 2) != 0 ? Float.NaN : radius;
        long styleColor = (defaultsMask & 4) != 0 ? ColorValue.unspecified : color;
        if (DpMath.isSame(styleRadius, Float.NaN) && ColorMath.isSame(styleColor, ColorValue.unspecified)) {
            return isBounded ? filledStyle : outlinedStyle;
        }
        return new ModifierStyle(isBounded, styleRadius, styleColor);
    }

    static {
        long unspecified = ColorValue.unspecified;
        filledStyle = new ModifierStyle(true, Float.NaN, unspecified);
        outlinedStyle = new ModifierStyle(false, Float.NaN, unspecified);
    }
}
