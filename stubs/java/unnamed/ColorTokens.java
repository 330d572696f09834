// Stand-in for the app theme's named colors under a name the renamed files use.
package unnamed;

/** Named colors whose values the first commit does not hold: unspecified, as nothing is drawn. */
public final class ColorTokens extends ColorValue {
    public static final long overlay = UNSPECIFIED, muted = UNSPECIFIED;

    private ColorTokens() {
        super(UNSPECIFIED);
    }
}
