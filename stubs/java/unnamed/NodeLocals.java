// Stand-in for Compose UI's currentValueOf of a CompositionLocalConsumerModifierNode under another name.
package unnamed;

/** Composition locals as nodes read them. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The node's current value of local. */
    public static Object currentValue(ModifierNode node, CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
