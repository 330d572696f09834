/*
 * Measures one child and, when the node is attached and a positive minimum size is read from a
 * node-local, enlarges the reported width and height to at least that size in pixels. Half of the
 * extra space on each axis is stored as a horizontal and a vertical alignment-line offset, in a
 * map that is created once and reused on later passes. In every other case an empty map is
 * reported.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AspectRatioNode extends NodeBase implements MeasuringNode, LocalReadingNode {
    public LinkedHashMap alignmentLines;

    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // A negative minimum is clamped to 0, which turns enforcement off below; NaN passes
        // through unchanged because NaN < 0 is false.
        float minSize = ((DpValue) NodeLocals.currentValue(this, MinimumSizeKeys.minimumSize)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        MeasuredChild placeable = measurable.measure(constraints);
        // The minimum size is only enforced when attached and a positive size is set
        boolean enforceSize = this.isAttached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0f) > 0;
        int minWidth;
        // A NaN minimum becomes 0 px instead of going through toPx.
        if (!Float.isNaN(minSize)) {
            minWidth = scope.toPx(minSize);
        } else {
            minWidth = 0;
        }
        int width = placeable.width;
        if (enforceSize) {
            width = Math.max(width, minWidth);
        }

        int height = placeable.height;
        if (enforceSize) {
            // The same pixel minimum is applied to the height as well as the width.
            height = Math.max(height, minWidth);
        }
        if (enforceSize) {
            LinkedHashMap existingLines = this.alignmentLines;

            LinkedHashMap lines;
            if (existingLines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            } else {
                lines = existingLines;
            }

            HorizontalOffsetLine horizontalLine = MinimumSizeKeys.horizontalOffsetLine;
            // The offset is half the padding, rounded: a 48 px minimum and a 41 px child give
            // round(3.5) = 4. A child wider than the minimum gives a negative value, which is
            // stored as 0.
            int round = Math.round((minWidth - placeable.width) / 2.0f);
            lines.put(horizontalLine, round < 0 ? 0 : round);

            VerticalOffsetLine verticalLine = MinimumSizeKeys.verticalOffsetLine;
            int round2 = Math.round((minWidth - placeable.height) / 2.0f);
            lines.put(verticalLine, round2 >= 0 ? round2 : 0);
        }

        // While alignmentLines is still null, or no minimum is enforced, an empty map is passed.
        Map map = this.alignmentLines;
        if (map == null || !enforceSize) {
            map = EmptyMap.INSTANCE;
        }

        // The placement receives the final width and height together with the measured child.
        return scope.layout(width, height, map, new ChildPlacement(width, placeable, height));
    }
}
