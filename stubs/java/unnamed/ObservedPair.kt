// Stand-in for the pair of a snapshot-observed source and a State that a Compose flow collector holds.
package unnamed

/** The observed [source] and the [current] state read beside it. */
class ObservedPair(@JvmField val source: ObservedSource, @JvmField val current: ValueState)
