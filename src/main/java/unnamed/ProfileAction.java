package unnamed;

/** A profile row's click: kind 22 (App Version) shows the info dialog, setting the flag state reads to true. */
public final class ProfileAction implements StateProducer {
    public final StateReader state;
    public final byte kind;

    public ProfileAction(StateReader state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.state.setValue(Boolean.TRUE);
        return xr5.a;
    }
}
