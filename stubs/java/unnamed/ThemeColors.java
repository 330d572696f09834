// Stand-in for the app's theme colors under a name the renamed files use.
package unnamed;

/** The download sheet's colors; the first commit names them but does not hold their values, and nothing is drawn here. */
public final class ThemeColors {
    public static final long accent = ColorValue.UNSPECIFIED, dialogBackground = ColorValue.UNSPECIFIED, error = ColorValue.UNSPECIFIED,
            noticeBackground = ColorValue.UNSPECIFIED, textPrimary = ColorValue.UNSPECIFIED, textSecondary = ColorValue.UNSPECIFIED;

    private ThemeColors() {
    }
}
