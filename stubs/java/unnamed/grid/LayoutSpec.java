// Stand-in for Compose Foundation's lazy grid layout info (its measure result). LayoutPosition and FlexLayoutMeasurer
// call it LayoutSpec, a name other renamed files give Media3's SeekMap, so it lives in this package and they import it.
package unnamed.grid;

import java.util.List;

import unnamed.LayoutItem;
import unnamed.Orientation;

/** The items laid out (items and visibleItems are the same list), the axis, the spacing and the viewport size. */
public class LayoutSpec {
    public final List<LayoutItem> items;
    public final List<LayoutItem> visibleItems;
    public final Orientation orientation;
    public final int spacing;
    public final int crossSize;
    private final long packedSize;

    public LayoutSpec(List<LayoutItem> items, Orientation orientation, int spacing, int crossSize, int width, int height) {
        this.items = items;
        this.visibleItems = items;
        this.orientation = orientation;
        this.spacing = spacing;
        this.crossSize = crossSize;
        this.packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The viewport size: width in the high 32 bits, height in the low ones. */
    public long getPackedSize() {
        return packedSize;
    }
}
