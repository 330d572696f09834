// Stand-in for the app theme's extra colors under a name the renamed files use.
package unnamed;

/** warning is a named color whose value the first commit does not hold: unspecified, as nothing is drawn. */
public final class Palette {
    public final long warning = ColorValue.UNSPECIFIED;
}
