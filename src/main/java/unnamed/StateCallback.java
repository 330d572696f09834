package unnamed;

/** A tab's onClick: mode 6 selects the first tab, mode 7 the second; mode 13, called with a value, sets it (the series player's episode). */
public final class StateCallback implements ChunkSink, kr1 {
    public final ib3 state;
    public final byte mode;

    public StateCallback(ib3 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 6 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
