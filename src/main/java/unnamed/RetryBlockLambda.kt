/*
 * Runs a retry source once and packs the outcome into a DataResult made of a value, its hash and
 * an integer count. When runInScope is set it observes the source and calls countBlock directly,
 * and otherwise it hands the work to the source's runner. A RetryException is turned into a value
 * by the source's failureHandler, and a recovery block then runs in the same mode. If recovery
 * throws, the original exception is rethrown.
 */
package unnamed

class RetryBlockLambda(
    runInScope: Boolean,
    source: RetrySource,
    countBlock: SuspendFunction2
) {
    val runInScope: Boolean
    val source: RetrySource
    val countBlock: SuspendFunction2

    suspend operator fun invoke(): DataResult {
        try {
            if (runInScope) {
                // In the in-scope path the hash falls back to 0 when the observed value is null.
                val value = qx.M(StateObserverCoroutine(source, 1))
                val hash = value?.hashCode() ?: 0
                val intValue = (countBlock.invoke(runInScope) as Number).toInt()
                return DataResult(value, hash, intValue)
            }
            // The runner path returns whatever DataResult the runner's block produces.
            return source.runner().runBlock(RetryCountCollector(source) { countBlock(it) as Number }) as DataResult
        } catch (e: RetryException) {
            val failure = MutableString()
            failure.value = source.failureHandler.handle(e)
            val count = ResultHolder()
            try {
                // Recovery receives the failure and count holders and may write to both before
                // they are read below.
                val recovery = RecoveryBlock(failure, source, count, countBlock, runInScope, null)
                if (runInScope) {
                    recovery.invoke()
                } else {
                    source.runner().runWrappedBlock(BlockWrapper(recovery, null, 1))
                }
            } catch (t: Throwable) {
                // Keep the original failure and attach the recovery error to it
                DataFlow.addSuppressed(e, t)
                throw e
            }
            val value = failure.value
            // The recovered value is returned with its hash, or 0 when null, and the count the
            // recovery left in the holder.
            return DataResult(value, value?.hashCode() ?: 0, count.value)
        }
    }

    init {
        this.runInScope = runInScope
        this.source = source
        this.countBlock = countBlock
    }
}
