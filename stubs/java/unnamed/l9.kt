// Stand-in for Compose Foundation's AnchoredDragScope under an obfuscated name.
package unnamed

/** Moves the dragged offset (see DragScope). */
interface l9 : DragScope
