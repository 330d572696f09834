// Stand-in for Compose UI's ModifierNodeElement, a modifier that creates and updates a node.
package unnamed

/**
 * A modifier holding one element: createState makes its node, setState brings an existing node up
 * to date. It is a one-element modifier chain named after the element's class, so it can be chained
 * like any modifier. AbstractStateHolder, NodeKey and x53 are its other names.
 */
abstract class ModifierNodeElement : ModifierChain(ArrayList()) {
    init {
        elements.add(ModifierChain.Element(javaClass.simpleName, this))
    }

    abstract fun createState(): ModifierNode

    open fun setState(node: ModifierNode) {}
}
