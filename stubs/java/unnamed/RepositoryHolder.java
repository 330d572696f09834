// Stand-in for Dagger's InstanceFactory (a provider of one given instance) under the name SingletonProvider uses.
package unnamed;

/** Provides the instance it was made with. */
public final class RepositoryHolder {
    private final Object instance;

    public RepositoryHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
