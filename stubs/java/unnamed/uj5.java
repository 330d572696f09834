// Stand-in for Compose UI's TextStyle under its obfuscated name.
package unnamed;

/** A text style; a copies one with a new color, size and weight (mask bits mark the defaults). */
public class uj5 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public uj5(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static uj5 a(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new uj5((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize, (defaults & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
