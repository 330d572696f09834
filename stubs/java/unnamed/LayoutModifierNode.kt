// Stand-in for Compose UI's LayoutModifierNode: the stand-in lays nothing out, so a layout node is a plain ModifierNode.
package unnamed

/** ModifierNode under this name. */
typealias LayoutModifierNode = ModifierNode
