// Stand-in for the app's colors under a name the renamed files use.
package unnamed;

/** The download row's colors; the first commit names them but does not hold their values, and nothing is drawn here. */
public final class Palette {
    public static final long accent = ColorValue.UNSPECIFIED, posterBackground = ColorValue.UNSPECIFIED, textPrimary = ColorValue.UNSPECIFIED,
            textSecondary = ColorValue.UNSPECIFIED, track = ColorValue.UNSPECIFIED;

    private Palette() {
    }
}
