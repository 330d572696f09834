// Stand-in for Jetpack Compose's Box measure policy (androidx.compose.foundation.layout.BoxKt).
package unnamed;

/** Box measure policies. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
