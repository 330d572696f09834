// Stand-in for Compose UI's OnSizeChangedNode (Modifier.onSizeChanged's node).
package unnamed

/** The size listener and the last size reported (a packed IntSize; IntSize(MIN, MIN) makes the next size be reported). */
class ListenerNode : ModifierNode() {
    var listener: CanvasAction? = null
    var token = 0L
}
