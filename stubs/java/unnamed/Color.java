// Stand-in for Compose UI's Color value class under a name the renamed files use.
package unnamed;

/** A color; white joins ColorValue's black and transparent. */
public final class Color extends ColorValue {
    public static final long white = WHITE;
    /** The scene palette's stroke and highlight colors, whose values the first commit does not hold. */
    public static final long STROKE = UNSPECIFIED, HIGHLIGHT = UNSPECIFIED;

    public Color(long value) {
        super(value);
    }
}
