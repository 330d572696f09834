package unnamed;

/**
 * Composable content over a boolean state: kind 9 is the info dialog's Close button, which clears
 * it; kind 10 the password field's show/hide button, which flips it.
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
        Composer c = (Composer) composer;
        if (kind == 9) {
            ir1 close = () -> {
                state.setValue(Boolean.FALSE);
                return xr5.a;
            };
            Ui.button(c, "TextButton", close, true, EmptyModifier.INSTANCE, () -> new ActionButtonComposable((byte) 11).invoke(null, c, 0));
            return xr5.a;
        }
        boolean shown = (Boolean) state.getValue();
        ir1 toggle = () -> {
            state.setValue(!shown);
            return xr5.a;
        };
        nb.b(toggle, EmptyModifier.INSTANCE, true, null, null, (yr1) (c2, ch) -> {
            w32.a(Icons.named(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), null, EmptyModifier.INSTANCE, 0L, (Composer) c2, 0, 0);
            return xr5.a;
        }, c, 0, 0);
        return xr5.a;
    }
}
