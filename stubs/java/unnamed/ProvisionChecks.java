// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the name SingletonProvider uses.
package unnamed;

/** The check a provided instance passes. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object requireProvided(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
