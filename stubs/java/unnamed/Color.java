// Stand-in for Compose UI's Color value class under a name the renamed files use.
package unnamed;

/** A color; white joins ColorValue's black and transparent. */
public final class Color extends ColorValue {
    public static final long white = WHITE;

    public Color(long value) {
        super(value);
    }
}
