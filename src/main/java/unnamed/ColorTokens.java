/*
 * Holds named color constants for screens. Every one equals ColorValue.UNSPECIFIED, so none of
 * them gives a distinct color.
 */
package unnamed;

/** The screens' named colors (values unknown here: unspecified). */
public final class ColorTokens {
    public static final long LABEL = ColorValue.UNSPECIFIED, DEFAULT = ColorValue.UNSPECIFIED, PRIMARY = ColorValue.UNSPECIFIED, ACCENT = ColorValue.UNSPECIFIED,
            overlay = ColorValue.UNSPECIFIED, background = ColorValue.UNSPECIFIED, accent = ColorValue.UNSPECIFIED, muted = ColorValue.UNSPECIFIED, ACTION_LABEL = ColorValue.UNSPECIFIED;

    private ColorTokens() {
    }
}
