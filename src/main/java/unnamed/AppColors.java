/*
 * Defines the theme's color constants as static longs that screens read directly. Every one of the
 * 27 fields is set to ColorValue.UNSPECIFIED, so no two of them compare different. The class keeps
 * no state and needs no call order.
 */
package unnamed;

/**
 * The app theme's colors, as the screens name them. Their values are not in the first commit, and nothing
 * is drawn here, so each is left unspecified.
 */
public final class AppColors {
    /**
     * Some roles appear under several names, such as ACCENT, accent and accentColor, or
     * TEXT_PRIMARY and textPrimary. Because all of them hold the same value, moving a screen from
     * one such name to another changes no value it reads.
     */
    public static final long ACCENT = ColorValue.UNSPECIFIED;
    public static final long TEXT_PRIMARY = ColorValue.UNSPECIFIED;
    public static final long TEXT_SECONDARY = ColorValue.UNSPECIFIED;
    public static final long accent = ColorValue.UNSPECIFIED;
    public static final long accentColor = ColorValue.UNSPECIFIED;
    public static final long accentSecondary = ColorValue.UNSPECIFIED;
    public static final long actionText = ColorValue.UNSPECIFIED;
    public static final long background = ColorValue.UNSPECIFIED;
    public static final long border = ColorValue.UNSPECIFIED;
    public static final long cardBackground = ColorValue.UNSPECIFIED;
    public static final long chipBackground = ColorValue.UNSPECIFIED;
    public static final long completedTint = ColorValue.UNSPECIFIED;
    public static final long error = ColorValue.UNSPECIFIED;
    public static final long iconBackground = ColorValue.UNSPECIFIED;
    public static final long inputContainer = ColorValue.UNSPECIFIED;
    public static final long inputCursor = ColorValue.UNSPECIFIED;
    public static final long inputHighlight = ColorValue.UNSPECIFIED;
    public static final long inputText = ColorValue.UNSPECIFIED;
    public static final long mutedText = ColorValue.UNSPECIFIED;
    public static final long placeholder = ColorValue.UNSPECIFIED;
    public static final long primary = ColorValue.UNSPECIFIED;
    public static final long success = ColorValue.UNSPECIFIED;
    public static final long surface = ColorValue.UNSPECIFIED;
    public static final long textMuted = ColorValue.UNSPECIFIED;
    public static final long textPrimary = ColorValue.UNSPECIFIED;
    public static final long textSecondary = ColorValue.UNSPECIFIED;
    public static final long warning = ColorValue.UNSPECIFIED;

    /**
     * The constructor is private and empty, so the constants are reached only statically and no
     * instance is ever made.
     */
    private AppColors() {
    }
}
