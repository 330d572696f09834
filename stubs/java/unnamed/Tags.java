// Stand-in for Compose UI's ComposeUiNode setters and Brush gradients under a name the renamed files use.
package unnamed;

import java.util.List;

/** The node setters; gradient makes a brush. */
public final class Tags {
    public static final NodeSetter modifierSetter = zx1.r, localsSetter = zx1.s, policySetter = zx1.t, keyHashSetter = zx1.u;

    private Tags() {
    }

    public static LinearGradient gradient(List colors, float start, float end, int defaults) {
        return new LinearGradient(0L, Long.MAX_VALUE, colors);
    }
}
