// Stand-in for the app's base colors under a name the renamed files use.
package unnamed;

/** Icon tint and the color on the accent; values not in the first commit, nothing is drawn here. */
public final class BaseColors {
    public static final long iconTint = ColorValue.UNSPECIFIED, onAccent = ColorValue.UNSPECIFIED;

    private BaseColors() {
    }
}
