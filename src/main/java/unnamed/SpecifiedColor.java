/*
 * Color style backed by a packed long color value. The constructor passes value 16 to
 * Require.check. a() reads the alpha through ColorValue, b() returns the raw long and c() returns
 * null. Equality compares the two longs with ColorEquals, while hashing uses Long.hashCode of the
 * same long.
 */
package unnamed;

public final class SpecifiedColor implements si5 {
    public final long colorValue;

    public SpecifiedColor(long colorValue) {
        this.colorValue = colorValue;
        // 16 encodes an unspecified color.
        boolean isSpecified = (colorValue != 16L);
        if (!isSpecified) {
            Require.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return ColorValue.getAlpha(colorValue);
    }

    @Override
    public final long b() {
        return colorValue;
    }

    @Override
    public final az c() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SpecifiedColor)) {
            return false;
        }

        long otherColor = ((SpecifiedColor) other).colorValue;
        int stability = ColorValue.stability;

        // Only SpecifiedColor instances can compare equal, and the comparison itself is delegated
        // to ColorEquals.
        return ColorEquals.equal(this.colorValue, otherColor);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        return Long.hashCode(colorValue);
    }

    @Override
    public final String toString() {
        String colorDesc = ColorValue.describe(colorValue);
        // Produces text of the form ColorStyle(value=…), with ColorValue's description inside.
        return StringFormatKt.join("ColorStyle(value=", colorDesc, ")");
    }
}
