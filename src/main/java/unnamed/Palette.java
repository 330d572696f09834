package unnamed;

/**
 * The app theme's colors, as some screens name them. Their values are not in the first commit, and nothing is drawn
 * here, so each is left unspecified.
 */
public final class Palette {
    public static final long primary = ColorValue.UNSPECIFIED;

    private Palette() {
    }
}
