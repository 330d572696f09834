// Stand-in for Material3's CardColors under a name the renamed files use.
package unnamed;

/** A card's container color (g30). */
public final class CardColors extends g30 {
    public CardColors(long container) {
        super(container);
    }
}
