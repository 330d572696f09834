/*
 * Provider that fetches an object from a RepositoryHolder, passes it through
 * ProvisionChecks.requireProvided and casts the result to a type chosen by kind.
 */
package unnamed;

public final class SingletonProvider implements ModifierLoader
{
    public final byte kind;
    public final RepositoryHolder holder;
    
    public SingletonProvider(final RepositoryHolder holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final RepositoryHolder repositoryHolder = this.holder;
        // Kind 0 gives a DroneConnectionManager; any other kind value gives an IabManager.
        switch (kind) {
            case 0:
                return (DroneConnectionManager) ProvisionChecks.requireProvided(repositoryHolder.get());
            default:
                return (IabManager) ProvisionChecks.requireProvided(repositoryHolder.get());
        }
    }
}
