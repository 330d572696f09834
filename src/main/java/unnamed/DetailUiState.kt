package unnamed

/** A details screen's state, as the My List message reads it: whether the title is in My List. */
open class DetailUiState(@JvmField val isInMyList: Boolean = false)
