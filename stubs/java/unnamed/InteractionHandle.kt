// Stand-in for Compose Foundation's MutableInteractionSource.
package unnamed

/** Passed to a SelectableNode and compared with equals. */
interface InteractionHandle
