// Stand-in for the border a selectable node draws (Compose Foundation, renamed).
package unnamed

/** Passed to a SelectableNode and compared with equals. */
interface BorderSpec
