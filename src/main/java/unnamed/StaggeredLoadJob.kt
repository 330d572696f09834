/*
 * Starts one async request per URL index and returns the first stream a request hands back through
 * the repository, or null. A shared semaphore limits how many requests run at once. Known sources
 * start without delay, and the rest wait for a staggered slot. Once an answer arrives, or every
 * request has answered, all jobs are cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

suspend fun StaggeredLoadJob(scope: CoroutineScope, maxConcurrent: Int, urlIndices: List<Int>, decider: Repository, originalUrls: List<String>, userTriggered: Boolean, startTimeMs: Long, context: Context): Pair<Uri, Map<String, String>>? {
    val semaphore = Semaphore(maxConcurrent)
    var slowPosition = 0

    val jobs = urlIndices.map { i ->
        val url = originalUrls[i]

        // Known sources start at once; the others are staggered by their position
        val isSuperKnown = MediaSniffer.scoreAt(i, originalUrls) > 0
        val slotDelay = if (isSuperKnown) {
            0L
        } else {
            val baseDelay = if (userTriggered) 600L else 0L
            // With userTriggered and maxConcurrent 3, unknown URLs wait 600, 1300, 2000 and 2000
            // ms, because the position is capped at maxConcurrent minus one. Only unknown URLs
            // advance the position.
            val result = baseDelay + (700L * slowPosition.coerceAtMost(maxConcurrent - 1))
            slowPosition++
            result
        }

        scope.async {
            TimedRequestCoroutine(
                yieldBefore = slotDelay,
                sem = semaphore,
                budget = startTimeMs,
                idx = i,
                title = url,
                ctx = context,
                out = decider
            )
        }
    }

    // Take one answer per request until one of them delivers a stream
    var result: Pair<Uri, Map<String, String>>? = null
    // At most one answer is read per request, so a null from every request ends the loop with
    // null.
    for (attempt in urlIndices.indices) {
        result = decider.getIt()
        if (result != null) break
    }

    jobs.forEach { it.cancel() }

    if (result == null) {
        // The sniffer cache is cleared only when no request produced a stream.
        MediaSniffer.cache.clear()
    }
    return result
}
