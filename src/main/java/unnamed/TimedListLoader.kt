/*
 * Passes the delay, narrowed to Short, and a ListFetcher to Delays.await, then returns its result
 * as a list, or an empty list when the result is null.
 */
package unnamed

class TimedListLoader(delay: Long, private val source: StreamPlayerViewModel) {
    private val delayMs: Short = delay.toInt().toShort()

    suspend fun load(): List<*> {
        return Delays.await(delayMs.toLong(), ListFetcher(source, null, 0)) as List<*>? ?: emptyList<Any?>()
    }
}
