package unnamed;

/**
 * Composable content over a boolean state: kind 10 is the password field's show/hide button, which
 * flips the state.
 */
public final class fc implements yr1 {
    public final ib3 state;
    public final byte kind;

    public fc(ib3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ws1 c = (ws1) composer;
        boolean shown = (Boolean) state.getValue();
        ir1 toggle = () -> {
            state.setValue(!shown);
            return xr5.a;
        };
        nb.b(toggle, EmptyModifier.INSTANCE, true, null, null, (yr1) (c2, ch) -> {
            w32.a(Icons.named(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), null, EmptyModifier.INSTANCE, 0L, (ws1) c2, 0, 0);
            return xr5.a;
        }, c, 0, 0);
        return xr5.a;
    }
}
