// Stand-in for the Compose UI node an ElementKey creates: its type and its block.
package unnamed

/** Holds the [type] and [block] its element sets. */
class NodeImpl : ModifierNode() {
    lateinit var type: ElementType
    lateinit var block: Function2<Any?, Any?, Any?>
}
