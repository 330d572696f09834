package unnamed;

/** RouteContent under the name the route table builds it by, with the controller typed as a Navigator. */
public final class ScreenEntry implements ComposableContent {
    public final RouteContent content;

    public ScreenEntry(Navigator navigator, AppDependencies dependencies, byte routeIndex) {
        this.content = new RouteContent((zd3) navigator, dependencies, routeIndex);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
