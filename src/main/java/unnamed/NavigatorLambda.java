package unnamed;

/** Content of a route that needs only the nav controller; kind 2 is onboarding. */
public final class NavigatorLambda implements ComposableContent {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Placeholder: the first commit holds no onboarding screen.
        ScreenPlaceholder.show((Composer) composer, "onboarding");
        return xr5.a;
    }
}
