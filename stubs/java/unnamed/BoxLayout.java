// Stand-in for Jetpack Compose's Box measure policy (androidx.compose.foundation.layout.BoxKt).
package unnamed;

/** Box measure policies: policy, measurePolicy, boxMeasurePolicy. */
public final class BoxLayout extends PolicyCalls {
    private BoxLayout() {
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
