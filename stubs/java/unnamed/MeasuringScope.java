// Stand-in for Compose UI's MeasureScope as the minimum-size node measures in it.
package unnamed;

import java.util.Map;

/** Converts dp to px and makes the layout result. */
public interface MeasuringScope {
    int toPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, Object placement);
}
