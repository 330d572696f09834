// Stand-in for Compose Foundation's DisplayingDisappearingItemsNode, the node that draws a lazy layout's disappearing items.
package unnamed

/** Holds the item [animator] its element sets. */
class DisappearingItemsNode : ModifierNode() {
    lateinit var animator: AnimatorSpec
}
