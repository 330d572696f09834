// Stand-in for Material3's CardColors under its obfuscated name.
package unnamed;

/** A card's container color; nothing is drawn with it here. */
public class g30 {
    public final long container;

    public g30(long container) {
        this.container = container;
    }
}
