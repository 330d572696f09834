// Stand-in for Compose UI's CacheDrawModifierNode (Modifier.drawWithCache's node).
package unnamed

/** The draw block and the scope its cache lives in. */
class CanvasActionNode(val scope: CanvasActionScope, var action: CanvasAction) : ModifierNode()
