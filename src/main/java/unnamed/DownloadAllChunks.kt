/*
 * Downloads a stream's optional init segment and all its media segments into cacheDir at the same
 * time, with one async task per file in the given scope. Each target file is added to fileList as
 * its task is created. Segment tasks share doneCounter and totalChunks, which the init task does
 * not receive. The function returns once every task has finished.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts the init segment (if present) and every media segment in parallel,
 * then waits for all of them.
 */
suspend fun downloadAllChunks(
    scope: CoroutineScope,
    config: ProcessConfig,
    cacheDir: File,
    uid: String,
    fileList: ArrayList<File>,
    httpClient: ProcessExecutor,
    requestHeaders: Map<String, String>,
    sink: ChunkListener,
    chunkCallback: ChunkCallback,
    statusCallback: StatusCallback,
    doneCounter: AtomicInteger,
    totalChunks: Int,
): List<Unit> {
    val tasks = mutableListOf<Deferred<Unit>>()

    // init segment first
    config.initUrl?.let { initUrl ->
        val dest = File(cacheDir, "${uid}_init")
        // Paths are added before any task runs, so fileList holds the init file first and then the
        // segments by index, whatever order the downloads finish in.
        fileList.add(dest)
        tasks.add(scope.async {
            InitChunkTask(httpClient, initUrl, config, requestHeaders, dest, sink, chunkCallback, statusCallback).run()
        })
    }

    // media segments
    config.segments.forEachIndexed { index, spec ->
        val dest = File(cacheDir, "${uid}_%06d".format(index))
        // The index is padded to six digits, so index 7 gives uid_000007 and the names sort in
        // segment order.
        fileList.add(dest)
        tasks.add(scope.async {
            HlsKeyFetchTask(httpClient, spec, requestHeaders, dest, sink, chunkCallback, statusCallback, doneCounter, totalChunks).run()
        })
    }

    // If any task throws, awaitAll rethrows that failure instead of returning the list.
    return tasks.awaitAll()
}
