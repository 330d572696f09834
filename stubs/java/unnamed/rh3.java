// Stand-in for Compose UI's NodeCoordinator under an obfuscated name.
package unnamed;

/** F the layout node; e0 its layer; t whether it is attached; A1 updates the layer. */
public class rh3 {
    public qi2 F;
    public oq3 e0;
    public boolean attached;
    public boolean layerUpdated;

    public boolean t() {
        return attached;
    }

    public void A1(boolean forceUpdate) {
        layerUpdated = forceUpdate;
    }
}
