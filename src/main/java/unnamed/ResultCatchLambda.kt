package unnamed

/**
 * Loads an [Outcome] for the given flag; if loading throws, builds a [FailureOutcome]
 * from the code returned by [fallback] and the thrown error.
 */
class ResultCatchLambda(
    val loader: OutcomeLoader,
    val fallback: suspend (Boolean) -> Int
) : suspend (Boolean) -> Pair<Outcome, Boolean> {
    /**
     * Throwable is caught, so any failure becomes a FailureOutcome; the flag is returned
     * unchanged.
     */
    override suspend fun invoke(flag: Boolean): Pair<Outcome, Boolean> {
        val outcome: Outcome = try {
            loader.load(flag, fallback)
        } catch (e: Throwable) {
            FailureOutcome(fallback(flag), e)
        }
        return Pair(outcome, flag)
    }
}
