// Stand-in for Compose Foundation's TransformableState.
package unnamed

/** Receives zoom, pan and rotation. */
class TransformState
