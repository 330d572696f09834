// Stand-in for Compose UI's Modifier.Node under its obfuscated name.
package unnamed

/** ModifierNode under this name. */
open class r53 : ModifierNode()
