package unnamed

/** Another name of [ErrorResult]. */
typealias FailureResult = ErrorResult
