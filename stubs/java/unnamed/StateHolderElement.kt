// Stand-in for Compose UI's ModifierNodeElement<N> in the form StateModifierElement and StylusHoverIconModifierElement extend it (they call it AbstractStateHolder<N>,
// a name other files give the untyped element): createState makes the node, setState brings it up to date.
package unnamed

/** A one-element modifier chain named after the element's class, typed by its node. */
abstract class StateHolderElement<N : ModifierNode> : ModifierChain(ArrayList()) {
    init {
        elements.add(ModifierChain.Element(javaClass.simpleName, this))
    }

    abstract fun createState(): N

    abstract fun setState(node: N)
}
