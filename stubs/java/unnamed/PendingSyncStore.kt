// Stand-in for the pending-change store MultiActionJob types 4 and 5 drive (a queue of analysed items and their handling).
package unnamed

import kotlinx.coroutines.channels.Channel

/** Items waiting to be handled; handle queues one, collectPending drains the queue. */
open class PendingSyncStore {
    private val pending = Channel<ItemAnalysisResult>(Channel.UNLIMITED)
    val handled = mutableListOf<ItemAnalysisResult>()

    fun handle(result: ItemAnalysisResult): Boolean = pending.trySend(result).isSuccess

    suspend fun collectPending() {
        for (result in pending) handled += result
    }
}

/** One analysed item. */
class ItemAnalysisResult(val value: Any?)
