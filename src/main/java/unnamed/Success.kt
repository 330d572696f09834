package unnamed

/** Another name of [SuccessResult]. */
typealias Success = SuccessResult
