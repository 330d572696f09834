// Stand-in for androidx.activity's ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

/** Launches for the key it was registered under; unregister drops the callback. */
public final class RouteFactory {
    public final NavGraphState registry;
    public final String key;
    public final ScreenFactory contract;

    public RouteFactory(NavGraphState registry, String key, ScreenFactory contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.entries.remove(key);
        Integer id = registry.idByRoute.remove(key);
        if (id != null) {
            registry.routeById.remove(id);
        }
    }
}
