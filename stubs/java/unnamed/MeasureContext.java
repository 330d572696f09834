// Stand-in for Compose UI's SubcomposeMeasureScope under a name the renamed files use.
package unnamed;

import java.util.List;
import java.util.Map;

/** Composes a slot's content into measurables, converts px to dp, and makes the layout result. */
public interface MeasureContext {
    List subcompose(Object slotId, Object content);

    float toDp(int px);

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
