// Stand-in for Compose Foundation's BoxScope.align modifier under a name the renamed files use.
package unnamed;

/** align places a child of a Box. */
public final class Layouts {
    private Layouts() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment): the Row measure policy. */
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (RowLayoutPolicy) RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
