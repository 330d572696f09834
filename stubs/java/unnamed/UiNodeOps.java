// Stand-in for Compose UI's ComposeUiNode setters and Brush.linearGradient under a name the renamed files use.
package unnamed;

import java.util.List;

/** The node setters; linearGradient makes a brush. */
public final class UiNodeOps {
    public static final NodeSetter setModifier = zx1.r, setLocalMap = zx1.s, setMeasurePolicy = zx1.t, setCompositeKeyHash = zx1.u;

    private UiNodeOps() {
    }

    public static LinearGradient linearGradient(List colors, float start, float end, int defaults) {
        return new LinearGradient(0L, Long.MAX_VALUE, colors);
    }
}
