// Stand-in for Compose Foundation's Box measure policy under a name the renamed files use.
package unnamed;

/** boxPolicy, create and rememberBoxPolicy are the Box measure policy. */
public final class BoxPolicies extends PolicyCalls {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
