package unnamed

/** Another name of [LoadingResult]. */
typealias Loading = LoadingResult
