package unnamed

/** The movies view model, as ContentFetchCoroutine names it. */
typealias MovieEpisodeSaver = MoviesViewModel
