/*
 * Packs the qx.M result, its hash code (0 when null) and transform(value) as an Int into a
 * DataResult.
 */
package unnamed

internal class RetryCountCollector(
    private val source: RetrySource,
    private val transform: suspend (Boolean) -> Number,
) {
    suspend operator fun invoke(value: Boolean): DataResult {
        val channel = qx.M(StateObserverCoroutine(source, 1.toByte()))
        val hash = channel?.hashCode() ?: 0
        val amount = transform(value).toInt()
        return DataResult(channel, hash, amount)
    }
}
