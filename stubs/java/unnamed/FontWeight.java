// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font).
package unnamed;

/** A font weight from 1 to 1000. */
public class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight strong = new FontWeight(800);
    public static final FontWeight stronger = new FontWeight(900);

    public final int weight;

    /**
     * Accepts any int here, unlike Compose, which throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
