// Stand-in for a Compose UI node bound to the Compose view.
package unnamed

/** A node holding the view it belongs to. */
class SourceNode(val source: AnimatedView) : ModifierNode()
