// Stand-in for Jetpack Compose's FontWeight.Companion under the name the renamed files use.
package unnamed;

/** The named font weights. */
public final class FontWeights {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight SELECTED = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);

    private FontWeights() {
    }
}
