// Stand-in for Compose UI's FontWeight under another name the renamed files use.
package unnamed;

/** Font weights by name. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
