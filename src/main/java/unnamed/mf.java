package unnamed;

/** A text field's onValueChange (kinds 8 to 11, the sign-up fields): stores the new text in its state. */
public final class mf implements kr1 {
    public final ib3 state;
    public final byte kind;

    public mf(ib3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return xr5.a;
    }
}
