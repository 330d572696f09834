/*
 * Base class whose getProvided returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class DefaultProvider {
    public SuppliedValue getProvided() {
        return null;
    }
}
