// Stand-in for Compose Foundation's drag delta callback.
package unnamed

/** Receives each drag's delta. */
class DragDelta
