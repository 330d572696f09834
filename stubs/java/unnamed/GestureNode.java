// Stand-in for Compose Foundation's pointer-input gesture node, as ObservableViewModel delegates to one.
package unnamed;

/** A pointer-input node: its two keys and the handler it calls on input. */
public final class GestureNode extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final ir1 handler;

    public GestureNode(Object key1, Object key2, ir1 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
