package unnamed;

/** A tab's onClick: mode 6 selects the first tab, mode 7 the second. */
public final class StateCallback implements ChunkSink {
    public final MutableState state;
    public final byte mode;

    public StateCallback(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 6 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
