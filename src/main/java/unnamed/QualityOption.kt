package unnamed

/** A video height offered in the player, labelled like "720p". */
data class QualityOption(@JvmField val height: Int, @JvmField val label: String)
