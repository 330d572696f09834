// Stand-in for the indication tint of a selectable node (Compose Foundation's Indication, renamed).
package unnamed

/** Passed to a SelectableNode and compared with equals. */
interface TintSpec
