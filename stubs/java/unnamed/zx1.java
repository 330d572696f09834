// Stand-in for Jetpack Compose's ComposeUiNode.Companion under its obfuscated name.
package unnamed;

/**
 * The node setters: r modifier, s composition locals, t measure policy, u composite key hash.
 * R8 merged an arrangement class into this one, so instances are named arrangements (see dk).
 */
public final class zx1 {
    public static final ie0 r = new ie0(NodeSetter.MODIFIER);
    public static final ie0 s = new ie0(NodeSetter.LOCALS);
    public static final ie0 t = new ie0(NodeSetter.MEASURE_POLICY);
    public static final ie0 u = new ie0(NodeSetter.KEY_HASH);

    public final String name;

    public zx1(String name) {
        this.name = name;
    }

    /** Brush.verticalGradient over colors: a linear gradient; nothing is drawn with it here. */
    public static LinearGradient r(java.util.List colors, float startY, float endY, int defaults) {
        return AppCoreHelper.createBounds(colors, startY, endY, defaults);
    }
}
