// Stand-in for Compose UI's TouchBoundsExpansion as a stylus hover element holds it (compared by equals).
package unnamed

/** How far a node's touch bounds reach beyond its layout bounds. */
interface BoundsExpansion
