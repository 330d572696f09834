/*
 * Runs one page load under a semaphore permit after an optional delay, times it, records the
 * outcome with MediaSniffer and sends an indexed result, or null, to out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

suspend fun TimedRequestCoroutine(
    yieldBefore: Long,
    sem: Semaphore,
    budget: Long,
    idx: Int,
    title: String,
    ctx: Context,
    out: Repository,
): Unit {
    if (yieldBefore > 0) delay(yieldBefore.milliseconds)
    sem.withPermit {
        val wallStart = System.currentTimeMillis()
        var result: LoadResult? = null
        try {
            // The request gets 1.5 s beyond its budget before it is given up.
            result = withTimeoutOrNull((budget + 1_500).milliseconds) { PageLoader.loadOnMainThread(ctx, title, budget) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception only
            // leaves result null.
            throw e
        } catch (e: Exception) {
        }
        System.currentTimeMillis()
        val elapsed = System.currentTimeMillis() - wallStart
        // A null result that arrived more than 1.5 s before the budget counts as early; budget
        // 5000 with elapsed 3000 gives true.
        val failedEarly = result == null && elapsed < (budget - 1_500)
        MediaSniffer.recordResult(ctx, title, result != null, elapsed, failedEarly)
        out.trySend(
            result?.let {
                Field2(idx, it)
            },
        )
    }
}
