package unnamed

/** The player screen's view model as the lowered player loop names it. */
typealias PlayerViewModel = StreamPlayerViewModel

/** Saves the current position and duration, as the player loop calls it about every 5 s. */
fun StreamPlayerViewModel.persistProgress() = saveProgress()
