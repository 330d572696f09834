// Stand-in for Compose UI's ComposeUiNode setters under a name the renamed files use.
package unnamed;

import java.util.List;

/** The node setters by all the names the readable files use; set applies one; verticalGradient makes a brush. */
public final class NodeSetters {
    public static final NodeSetter MODIFIER = zx1.r, SET_MODIFIER = zx1.r, modifier = zx1.r, setModifier = zx1.r;
    public static final NodeSetter LOCALS = zx1.s, SET_LOCALS = zx1.s, SET_LOCAL_MAP = zx1.s, locals = zx1.s, setLocalMap = zx1.s;
    public static final NodeSetter MEASURE_POLICY = zx1.t, SET_MEASURE_POLICY = zx1.t, measurePolicy = zx1.t, setMeasurePolicy = zx1.t;
    public static final NodeSetter KEY_HASH = zx1.u, SET_KEY_HASH = zx1.u, keyHash = zx1.u, setCompositeKeyHash = zx1.u;

    private NodeSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static LinearGradient verticalGradient(List colors, float startY, float endY, int defaults) {
        return AppCoreHelper.createBounds(colors, startY, endY, defaults);
    }
}
