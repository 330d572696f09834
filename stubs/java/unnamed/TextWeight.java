// Stand-in for Compose UI's FontWeight under a name the renamed files use.
package unnamed;

/** Font weights by name. */
public final class TextWeight extends FontWeight {
    public static final TextWeight semiBold = new TextWeight(600), bold = new TextWeight(700), heavy = new TextWeight(900);

    private TextWeight(int weight) {
        super(weight);
    }
}
