// Stand-in for the lowered recovery lambda of DataStore's readDataOrHandleCorruption: writes the replacement data.
package unnamed

/** Writes [failure]'s replacement value and stores the version it was written at in [count]. */
class RecoveryBlock(
    private val failure: MutableString,
    private val source: RetrySource,
    private val count: ResultHolder,
    private val countBlock: SuspendFunction2,
    private val runInScope: Boolean,
    completion: Any?,
) {
    suspend operator fun invoke() {
        count.value = source.writeData(failure.value)
    }
}
