// Stand-in for Navigation Compose's provision of LocalViewModelStoreOwner from a back stack entry.
package unnamed;

/** Provides the entry as LocalViewModelStoreOwner. */
public final class SecondResolver {
    public static final SecondResolver INSTANCE = new SecondResolver();

    private SecondResolver() {
    }

    public PickRequest resolve(RequestArguments arguments) {
        return new PickRequest("LocalViewModelStoreOwner", arguments);
    }
}
