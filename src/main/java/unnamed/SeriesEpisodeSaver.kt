package unnamed

/** The series view model, as ContentFetchCoroutine names it. */
typealias SeriesEpisodeSaver = SeriesViewModel
