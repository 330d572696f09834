// Stand-in for a lazy layout item bound to its scope.
package unnamed;

/** A source bound to a scope. */
public final class BoundItem {
    public final KeyedSource source;
    public final Scope scope;

    public BoundItem(KeyedSource source, Scope scope) {
        this.source = source;
        this.scope = scope;
    }
}
