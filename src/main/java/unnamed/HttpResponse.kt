package unnamed

/** The stream a raced server gave, as the server fallback plays it. */
typealias HttpResponse = LoadResult
