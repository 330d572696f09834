// Stand-in for Jetpack Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...).
package unnamed;

/** Sets one property of a node; kind says which, as in the files' ie0(14..17). Some files type it NodeUpdater. */
public class NodeSetter extends NodeUpdater implements Setter, Tag, ComposeKey, UpdaterKey {
    public static final int MODIFIER = 14;
    public static final int LOCALS = 15;
    public static final int MEASURE_POLICY = 16;
    public static final int KEY_HASH = 17;

    final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    void set(UiNode node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.modifier = ModifierChain.of((Modifier) value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
    }
}
