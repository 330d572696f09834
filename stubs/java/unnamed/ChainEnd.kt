// Stand-in for kotlinx.collections.immutable's EndOfChain marker.
package unnamed

/** Marks both ends of an OrderedSet's chain. */
class ChainEnd private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ChainEnd()
    }
}
