/*
 * Base element whose createState returns a new SimpleNode on every call.
 */
package unnamed;

public abstract class NodeKey implements NodeElement {
    public ModifierNode createState() {
        return new SimpleNode();
    }

    public void setState(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
    }
}
