package unnamed;

/** Button content over a screen's state: kind 5, the sign-up button, shows progress while registering. */
public final class z90 implements ComposableFunction3 {
    public final w45 uiState;
    public final byte kind;

    public z90(w45 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((dq) uiState.getValue()).a) {
            a94.a(EmptyModifier.INSTANCE, 0L, 2.0f, 0L, 0, 0.0f, c, 0, 0);
        } else {
            new ActionButtonComposable((byte) 12).invoke(rowScope, c, 0);
        }
        return xr5.a;
    }
}
