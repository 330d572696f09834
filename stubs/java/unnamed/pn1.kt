// Stand-in for Compose UI's FocusTargetNode under its obfuscated name.
package unnamed

/** A focus target's node. */
open class pn1 : ModifierNode()
