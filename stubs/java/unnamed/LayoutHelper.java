// Stand-in for Compose Foundation's maybeCachedBoxMeasurePolicy under a name the renamed files use.
package unnamed;

/** measure: a Box's measure policy for an alignment. */
public final class LayoutHelper extends PolicyCalls {
    private LayoutHelper() {
    }

    public static LayoutPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
