/*
 * Waits on the gate, fetches the init byte range, whose offset and length come from the config,
 * through HlsStreamDownloader, then releases the gate.
 */
package unnamed

import java.io.File

/** Fetches the init segment of [config] into [dest] under a slot of [gate]. */
class InitChunkTask(
    private val gate: ProcessExecutor,
    private val url: String,
    private val config: ProcessConfig,
    private val headers: Map<String, String>,
    private val dest: File,
    private val progress: ChunkListener,
    private val beforeFetch: ChunkCallback,
    private val status: StatusCallback,
) {
    suspend fun run() {
        gate.awaitReady()
        // The try starts after awaitReady, so release runs only once the wait has returned, even
        // if the download throws.
        try {
            val range = SegmentRange(url, config.initializationOffset, config.initializationLength)
            HlsStreamDownloader.downloadSegment(range, headers, dest, progress, { beforeFetch.invoke(Unit) }, { status.invoke() == true })
        } finally {
            gate.release()
        }
    }
}
