package unnamed

/** ActionCoroutine kind 2 names [SuspendTaskLambda] (its task 6 fetches one season) this. */
typealias SeasonFetchTask = SuspendTaskLambda
