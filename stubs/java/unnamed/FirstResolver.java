// Stand-in for Navigation Compose's provision of LocalLifecycleOwner from a back stack entry.
package unnamed;

/** Provides the entry as LocalLifecycleOwner. */
public final class FirstResolver {
    public static final FirstResolver INSTANCE = new FirstResolver();

    private FirstResolver() {
    }

    public PickRequest resolve(RequestArguments arguments) {
        return new PickRequest("LocalLifecycleOwner", arguments);
    }
}
