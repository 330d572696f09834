// Stand-in for the app theme's colors under a name the renamed files use (values unknown here: unspecified).
package unnamed;

/** Named colors. */
public final class ColorValues {
    public static final long accent = ColorValue.UNSPECIFIED, accentText = ColorValue.UNSPECIFIED, primaryText = ColorValue.UNSPECIFIED,
            secondaryText = ColorValue.UNSPECIFIED, surfaceVariant = ColorValue.UNSPECIFIED, surface = ColorValue.UNSPECIFIED;

    private ColorValues() {
    }
}
