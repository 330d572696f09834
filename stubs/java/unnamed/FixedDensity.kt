// Stand-in for Compose Foundation's UnityDensity (a density of 1, as DelayUtils builds it).
package unnamed

/** A density of [density] pixels per dp. */
class FixedDensity(@JvmField val density: Int)
