// Stand-in for Jetpack Compose's ComposeUiNode.Companion under its obfuscated name.
package unnamed;

/** The node setters: r modifier, s composition locals, t measure policy, u composite key hash. */
public final class zx1 {
    public static final ie0 r = new ie0(NodeSetter.MODIFIER);
    public static final ie0 s = new ie0(NodeSetter.LOCALS);
    public static final ie0 t = new ie0(NodeSetter.MEASURE_POLICY);
    public static final ie0 u = new ie0(NodeSetter.KEY_HASH);

    private zx1() {
    }
}
