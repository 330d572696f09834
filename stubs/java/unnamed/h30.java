// Stand-in for Material3's CardElevation under its obfuscated name.
package unnamed;

/** A card's elevation; nothing is drawn with it here. */
public final class h30 {
    public final float elevation;

    public h30(float elevation) {
        this.elevation = elevation;
    }
}
