package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.Channel

/**
 * The channel racers send their answers into (as Repository and nz) and the race reads: a server
 * list, or a racer's index and stream (Field2) or null.
 */
class RaceChannel(private val channel: Channel<Any?>) : Repository, nz, kotlinx.coroutines.channels.SendChannel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** The racer index and stream of the last answer getIt took a stream from. */
    @Volatile
    var winner: Field2<Int, LoadResult>? = null

    override suspend fun d(value: Any?) = channel.send(value)

    override suspend fun getIt(): Pair<Uri, Map<String, String>>? {
        val answer = channel.receive() as Field2<*, *>? ?: return null
        val result = answer.second as LoadResult
        winner = Field2(answer.first as Int, result)
        return Uri.parse(result.id) to result.headers
    }

    /** The next answer. */
    suspend fun receive(): Any? = channel.receive()

    fun cancel() = channel.cancel()
}
