// Stand-in for Compose Foundation's long-press result under its obfuscated name.
package unnamed

/** How a press ended: it moved into a drag, went up, or was cancelled. */
enum class c21 { Drag, Up, Cancel }
