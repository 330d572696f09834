package unnamed;

/**
 * The app theme's colors, as some screens name them. Their values are not in the first commit, and nothing is drawn
 * here, so each is left unspecified. current is the palette PaletteLocals provides.
 */
public final class Palette {
    public static final long primary = ColorValue.UNSPECIFIED, warning = ColorValue.UNSPECIFIED;
    public static final Palette current = new Palette();

    private Palette() {
    }
}
