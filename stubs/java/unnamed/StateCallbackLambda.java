// Stand-in for Compose Foundation's LazyLayout measure block (kind 14).
package unnamed;

/** Measures the lazy layout's items: the layout stand-in measures nothing, so it returns unit. */
public final class StateCallbackLambda implements SuspendFunction2 {
    public final ProfileCallback callback;
    public final ProfileState state;
    public final byte kind;

    public StateCallbackLambda(ProfileCallback callback, ProfileState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return xr5.a;
    }
}
