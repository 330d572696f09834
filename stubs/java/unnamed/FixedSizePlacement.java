// Stand-in for Compose UI's FixedSizeIntrinsicsPlaceable: a placeable of a fixed width and height.
package unnamed;

/** A box of width by height from the origin; kind tells which intrinsic wrapper made it. */
public class FixedSizePlacement extends Placement {
    public final byte kind;

    public FixedSizePlacement(int width, int height, byte kind) {
        super(new Point2(0, 0), new Point2(width, height));
        this.kind = kind;
    }
}
