// Stand-in for Compose UI's Modifier.Node as the elements that update it through direct name it.
package unnamed

/** A node an element creates and then updates through direct. */
open class ElementNode : ModifierNode()
