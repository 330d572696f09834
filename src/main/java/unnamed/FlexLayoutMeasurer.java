/*
 * Answers grid measurement queries for a container by reading its LayoutSpec on each call. The
 * column count is estimated from the items: it takes the largest main-axis size within each run of
 * items that share a row (vertical) or column (otherwise), averages those maxima, adds the spec's
 * spacing and divides the container's main-axis size by the result.
 */
package unnamed;

import java.util.List;

import unnamed.grid.LayoutMeasurer;
import unnamed.grid.LayoutSpec;

public final class FlexLayoutMeasurer implements LayoutMeasurer {
    public final LayoutHost container;

    public FlexLayoutMeasurer(LayoutHost container) {
        this.container = container;
    }

    @Override
    public final int getColumnCount() {
        if (this.container.getSpec().items.isEmpty()) {
            return 0;
        }
        LayoutSpec mainSpec = this.container.getSpec();
        // The packed size holds two ints: vertical uses the low 32 bits, otherwise the high 32
        // bits; for 0x00000064000000C8 that is 200 vertically and 100 otherwise.
        int totalMainSize = (int) (mainSpec.orientation == Orientation.Vertical ? mainSpec.getPackedSize() & 4294967295L : mainSpec.getPackedSize() >> 32);
        LayoutSpec spec = this.container.getSpec();
        Orientation orientation = spec.orientation;
        List<LayoutItem> items = spec.items;
        int averageItemWidth = 0;
        boolean isVertical = orientation == Orientation.Vertical;
        if (!items.isEmpty()) {
            int i = 0;
            int totalLineSize = 0;
            int lineCount = 0;
            while (i < items.size()) {
                LayoutItem item = items.get(i);
                int row = isVertical ? item.row : item.column;
                // Items whose line index is -1 are skipped and do not count as a line.
                if (row == -1) {
                    i++;
                    continue;
                }
                // largest main-axis size among the items of this line
                int maxSize = 0;
                // Relies on items of one line being adjacent; a line index that appears again
                // later is counted as a separate line.
                while (i < items.size() && (isVertical ? items.get(i).row : items.get(i).column) == row) {
                    maxSize = Math.max(maxSize, (int) (isVertical ? items.get(i).size & 4294967295L : items.get(i).size >> 32));
                    i++;
                }
                totalLineSize += maxSize;
                lineCount++;
            }
            if (lineCount > 0) {
                // Example: line maxima 40 and 60 with spacing 8 give 50 + 8 = 58, so a main size
                // of 200 yields 200 / 58 = 3 columns.
                averageItemWidth = totalLineSize / lineCount + spec.spacing;
            }
        }
        if (averageItemWidth != 0) {
            int columns = totalMainSize / averageItemWidth;
            if (columns >= 1) {
                return columns;
            }
        }
        // Falls back to one column when no line was counted or the container is smaller than one
        // average item, so a non-empty spec never reports zero.
        return 1;
    }

    @Override
    public final int getContentSize() {
        return this.container.layout.state.getExtent();
    }

    @Override
    public final int getFirstItemIndex() {
        // Reads the first item of the spec's list; hasItems tells whether the list is non-empty.
        return ((LayoutItem) CollectionUtils.first(this.container.getSpec().items)).index;
    }

    @Override
    public final int getCrossSize() {
        return this.container.getSpec().crossSize;
    }

    @Override
    public final boolean hasItems() {
        return !this.container.getSpec().items.isEmpty();
    }
}
