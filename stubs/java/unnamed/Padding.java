// Stand-in for Compose Foundation's RoundedCornerShape(dp) under a name the renamed files use.
package unnamed;

/** rounded(radius). */
public final class Padding {
    private Padding() {
    }

    public static PaddingShape rounded(float radius) {
        return new PaddingShape(radius);
    }
}
