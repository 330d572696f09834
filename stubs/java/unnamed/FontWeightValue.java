// Stand-in for Jetpack Compose's FontWeight constants under a name the renamed files use.
package unnamed;

/** The weights the player and download sheets use. */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue HEAVY = new FontWeightValue(900);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
