// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a name the renamed files use.
package unnamed;

/** The Box measure policy for an alignment. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
