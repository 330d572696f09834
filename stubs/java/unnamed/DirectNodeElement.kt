// Stand-in for Compose UI's ModifierNodeElement in the form ClipElement, BorderElement and ParagraphElement extend it
// (they call it NodeElement, a name the first commit also gives a text element): createState makes the node, direct updates it.
package unnamed

/** ModifierNodeElement whose update is named direct. */
abstract class DirectNodeElement : ModifierNodeElement() {
    abstract override fun createState(): ElementNode

    abstract fun direct(m: ElementNode)

    override fun setState(node: ModifierNode) = direct(node as ElementNode)
}
