// Stand-in for Material3's CardDefaults under a name the renamed files use.
package unnamed;

/** cardColors: the colors of a card with the given container color. */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long container, Composer composer) {
        return new CardColors(container);
    }
}
