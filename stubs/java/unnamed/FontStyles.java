// Stand-in for Compose UI's FontWeight under a name the renamed files use.
package unnamed;

/** Font weights by name. */
public final class FontStyles extends FontWeight {
    public static final FontStyles bold = new FontStyles(700), extraBold = new FontStyles(800);

    private FontStyles(int weight) {
        super(weight);
    }
}
