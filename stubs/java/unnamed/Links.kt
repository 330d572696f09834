// Stand-in for kotlinx.collections.immutable's LinkedValue of an ordered set element.
package unnamed

/** An element's previous and next elements. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
