package unnamed

import android.content.Context

/** A sniffed page's stream as the sniffing coroutine names it. */
typealias SniffResult = LoadResult

/** [MediaSniffer.lookupCached] with the caller's continuation. */
fun MediaSniffer.sniff(context: Context, url: String, timeoutMs: Long, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { lookupCached(context, url, timeoutMs) }
