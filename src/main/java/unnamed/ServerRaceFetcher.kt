/*
 * Races two fetchers for the same chapter and returns the first JSON response that contains a
 * "servers" array. JsonSubmitAction runs on the IO dispatcher and PlayerConfigFetcher on Default,
 * and both send their result, which may be null, into one shared channel through RaceChannel.
 * fetch reads the responses in arrival order, then cancels both jobs and the channel before
 * returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject

class ServerRaceFetcher(
    private val repository: RequestConfig,
    private val chapterId: String,
    private val proxy: Boolean,
    private val requestParams: String,
    private val pageParam: String,
    private val reqEntity: String,
    private val reqDocument: String,
) {
    suspend fun fetch(scope: CoroutineScope): JSONObject? {
        // A capacity of 2 lets each producer send once without suspending, even after the loop has
        // stopped reading.
        val channel = Channel<JSONObject?>(2)
        val job1 = scope.launch(
            Dispatchers.IO,
            block = { JsonSubmitAction(RaceChannel(channel as Channel<Any?>), this@ServerRaceFetcher.repository, this@ServerRaceFetcher.chapterId, this@ServerRaceFetcher.proxy, this@ServerRaceFetcher.requestParams, this@ServerRaceFetcher.pageParam, this@ServerRaceFetcher.reqEntity, this@ServerRaceFetcher.reqDocument).invoke(this) }
        )
        val job2 = scope.launch(
            Dispatchers.Default,
            block = { PlayerConfigFetcher(RaceChannel(channel as Channel<Any?>), this@ServerRaceFetcher.repository, this@ServerRaceFetcher.chapterId, this@ServerRaceFetcher.proxy, this@ServerRaceFetcher.requestParams, this@ServerRaceFetcher.pageParam).run() }
        )
        var attempts = 0
        var lastResult: JSONObject? = null
        // Take the first response that carries a server list, reading at most two responses
        while (attempts < 2 && lastResult == null) {
            val result0 = channel.receive()
            attempts++
            if (result0 != null && result0.optJSONArray("servers") != null) {
                lastResult = result0
            }
        }
        // The loser of the race is cancelled here so it does not keep running once an answer is
        // chosen.
        job1.cancel()
        job2.cancel()
        channel.cancel()
        return lastResult
    }
}
