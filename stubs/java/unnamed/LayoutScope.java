// Stand-in for Compose Foundation's BoxScopeInstance and ColumnScopeInstance.
package unnamed;

/** The scope the content of a Box or Column runs in; alignment and weight are modifiers here. */
public final class LayoutScope implements br3, qb0, ColumnReceiver, BoxScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
