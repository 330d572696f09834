// Stand-in for Material3's TabRow placement block.
package unnamed;

import java.util.List;

/** What a tab row places: the tab placeables, divider and indicator, with the sizes they were measured at. */
public final class PlacementState {
    public final List placeables;
    public final MeasureContext scope;
    public final SuspendFunction2 indicator;
    public final IntHolder tabWidth;
    public final LayoutBounds constraints;
    public final int rowHeight;
    public final ActionProducer divider;
    public final List tabPositions;
    public final int maxWidth;

    public PlacementState(List placeables, MeasureContext scope, SuspendFunction2 indicator, IntHolder tabWidth, LayoutBounds constraints,
            int rowHeight, ActionProducer divider, List tabPositions, int maxWidth) {
        this.placeables = placeables;
        this.scope = scope;
        this.indicator = indicator;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.rowHeight = rowHeight;
        this.divider = divider;
        this.tabPositions = tabPositions;
        this.maxWidth = maxWidth;
    }
}
