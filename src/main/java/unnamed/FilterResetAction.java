/*
 * Zero-argument callback bound to a FilterViewModel. Its kind chooses between rerunning
 * applyFilters and first resetting part of the filter state.
 */
package unnamed;

public final class FilterResetAction implements ir1 {
    public final byte kind;
    public final FilterViewModel viewModel;

    public FilterResetAction(FilterViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        xr5 unit = xr5.a;
        FilterViewModel _this$0 = this.viewModel;
        switch (b) {
            case 0:
                _this$0.applyFilters();
                return unit;
            default:
                // Any kind other than 0 first writes a copy of the current FilterValues, carrying
                // the two "All" values, into filterState. It writes before applyFilters so that
                // the rerun sees the reset values.
                z45 state = _this$0.filterState;
                state.l(null, FilterValues.copy((FilterValues) state.getValue(), false, false, null, 0, false, "All", "All", null, 415));
                _this$0.applyFilters();
                return unit;
        }
    }
}
