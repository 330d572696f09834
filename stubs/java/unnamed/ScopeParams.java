// Stand-in for a lazy layout item's measure parameters.
package unnamed;

/** The value passed on to the item's computation. */
public final class ScopeParams {
    public final Object value;

    public ScopeParams(Object value) {
        this.value = value;
    }
}
