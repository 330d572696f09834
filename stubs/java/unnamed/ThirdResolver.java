// Stand-in for Navigation Compose's provision of LocalSavedStateRegistryOwner from a back stack entry.
package unnamed;

/** Provides the entry as LocalSavedStateRegistryOwner. */
public final class ThirdResolver {
    public static final ThirdResolver INSTANCE = new ThirdResolver();

    private ThirdResolver() {
    }

    public PickRequest resolve(RequestArguments arguments) {
        return new PickRequest("LocalSavedStateRegistryOwner", arguments);
    }
}
