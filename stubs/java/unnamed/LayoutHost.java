// Stand-in for Compose Foundation's lazy grid state as FlexLayoutMeasurer reads it.
package unnamed;

import unnamed.grid.LayoutSpec;

/** A lazy grid: getSpec its last layout, layout.state.getExtent the size of all its content. */
public class LayoutHost {
    public final Layout layout;
    private final LayoutSpec spec;

    public LayoutHost(LayoutSpec spec, int extent) {
        this.spec = spec;
        this.layout = new Layout(new Extent(extent));
    }

    public LayoutSpec getSpec() {
        return spec;
    }

    /** The grid's scrollable layout. */
    public static final class Layout {
        public final Extent state;

        Layout(Extent state) {
            this.state = state;
        }
    }

    /** The size of the content along the main axis. */
    public static final class Extent {
        private final int extent;

        Extent(int extent) {
            this.extent = extent;
        }

        public int getExtent() {
            return extent;
        }
    }
}
