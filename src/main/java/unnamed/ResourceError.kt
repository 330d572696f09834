package unnamed

/** Another name of [ErrorResult]. */
typealias ResourceError = ErrorResult
