package unnamed;

/** A browse filter chip's click: passes the option's id to onSelect. */
public final class FilterChipClickLambda implements ir1 {
    public final kr1 onSelect;
    public final FilterOption option;
    public final byte kind;

    public FilterChipClickLambda(kr1 onSelect, FilterOption option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.id);
        return xr5.a;
    }
}
