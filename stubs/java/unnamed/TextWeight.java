// Stand-in for Jetpack Compose's FontWeight constants under a name the renamed files use.
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
    public static final TextWeight semiBold = new TextWeight(600), bold = new TextWeight(700), heavy = new TextWeight(900);
}
