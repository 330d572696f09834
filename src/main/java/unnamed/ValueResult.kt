package unnamed

/** Another name of [SuccessResult]. */
typealias ValueResult = SuccessResult
