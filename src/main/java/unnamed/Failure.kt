package unnamed

/** Another name of [ErrorResult]. */
typealias Failure = ErrorResult
