// Stand-in for Compose UI's CacheDrawScope.
package unnamed

/** Where a drawWithCache block keeps what it builds; nothing is drawn here, so it holds nothing. */
class CanvasActionScope
