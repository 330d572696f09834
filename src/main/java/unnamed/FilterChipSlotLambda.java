package unnamed;

/** A browse filter chip's slots: variant 0 its label, 1 its leading check icon (shown when selected). */
public final class FilterChipSlotLambda implements ActionProducer {
    public final FilterOption option;
    public final boolean selected;
    public final byte variant;

    public FilterChipSlotLambda(FilterOption option, boolean selected, byte variant) {
        this.option = option;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            Ui.text((Composer) composer, option.label, null);
        } else if (selected) {
            Ui.image((Composer) composer, "Icon", "Filled.Check", null);
        }
        return xr5.a;
    }
}
