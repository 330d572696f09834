package unnamed

/** Another name of [LoadingResult]: the step that changes nothing in a collector's state. */
typealias NoOpMarker = LoadingResult
