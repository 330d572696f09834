package unnamed

/** Another name of [LoadingResult]. */
typealias ResourceLoading = LoadingResult
