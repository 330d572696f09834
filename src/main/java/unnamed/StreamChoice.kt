package unnamed

/** The stream chosen for a download: ActionCoroutine kind 5 names [ExtractedStream] this. */
typealias StreamChoice = ExtractedStream
