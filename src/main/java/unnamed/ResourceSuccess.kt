package unnamed

/** Another name of [SuccessResult]. */
typealias ResourceSuccess = SuccessResult
