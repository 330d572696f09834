// Stand-in for Jetpack Compose's FontWeight.Companion under the name the renamed files use.
package unnamed;

/** The named font weights, under the names the readable files use. */
public final class FontWeights extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights REGULAR = NORMAL;
    public static final FontWeights d = new FontWeights(500);
    public static final FontWeights MEDIUM = d;
    public static final FontWeights medium = d;
    public static final FontWeights e = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = e;
    public static final FontWeights SELECTED = e;
    public static final FontWeights semiBold = e;
    public static final FontWeights f = new FontWeights(700);
    public static final FontWeights BOLD = f;
    public static final FontWeights bold = f;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public static final FontWeights strong = EXTRA_BOLD;
    public static final FontWeights black = new FontWeights(900);

    private FontWeights(int weight) {
        super(weight);
    }
}
