package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Races the [candidates] (positions in [urls]) through StaggeredLoadJob, [concurrency] at a time,
 * each sniffed for up to [probeTimeoutMs]. Page URLs wait their stagger when a direct stream is
 * among them ([hasTopScore]). Gives the winner's position and stream, or null.
 */
class ServerRaceLambda(
    private val concurrency: Int,
    private val candidates: List<Int>,
    private val channel: RaceChannel,
    private val urls: List<String>,
    private val hasTopScore: Boolean,
    private val probeTimeoutMs: Long,
    private val context: Context,
) : suspend (CoroutineScope) -> Pair<Int, HttpResponse>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, HttpResponse>? {
        StaggeredLoadJob(scope, concurrency, candidates, channel, urls, hasTopScore, probeTimeoutMs, context) ?: return null
        return channel.winner?.let { it.first to it.second }
    }
}

/** The race within [timeoutMs]; null when it found nothing or ran out of time. */
suspend fun withTimeoutOrNull(timeoutMs: Long, block: ServerRaceLambda): Pair<Int, HttpResponse>? =
    kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { block(this) }
