/*
 * Downloads one HLS segment while holding a shared permit. run waits on the executor, and when the
 * segment has a key it resolves the key bytes and IV. It then passes a SegmentRequest to
 * HlsStreamDownloader and bumps the shared counter to update progress. The permit is released in
 * finally, whether the download succeeds or throws.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class HlsKeyFetchTask(
    private val source: ProcessExecutor,
    private val streamInfo: ChunkSpec,
    private val keyCache: Map<String, String>,
    private val file: File,
    private val progress: ChunkListener,
    private val listener: CanvasAction,
    private val sink: ChunkSink,
    private val counter: AtomicInteger,
    private val total: Int
) {
    suspend fun run(): Unit {
        source.awaitReady()
        try {
            val key: EncryptionKey? = streamInfo.key
            var keyBytes: ByteArray? = null
            var iv: ByteArray? = null
            if (key != null) {
                // A null from the key lookup means the key could not be resolved, so the segment
                // fails with MissingKeyException.
                keyBytes = HlsStreamDownloader.fetchKey(key, keyCache)
                    ?: throw MissingKeyException("Encryption key is missing in this stream")
                iv = key.iv
                if (iv == null) {
                    // Without an explicit IV, the sequence number fills the last 8 bytes, big-endian
                    iv = ByteArray(16)
                    var i = 0
                    val sequence = streamInfo.sequence
                    // Example: sequence 258 (0x0102) gives iv[15] = 2 and iv[14] = 1, with every
                    // other byte left zero.
                    while (i < 8) {
                        iv[15 - i] = (sequence shr (i * 8) and 0xFF).toByte()
                        ++i
                    }
                }
            }
            val spec = SegmentRequest(
                url = streamInfo.url,
                byteOffset = streamInfo.byteOffset,
                contentLength = streamInfo.byteLength,
                key = keyBytes,
                iv = iv,
                sampleAes = (key != null && key.method == "SAMPLE-AES")
            )
            HlsStreamDownloader.downloadSegment(spec, keyCache, file, progress, { listener.invoke(Unit) }, { sink.invoke() == true })
            val n = counter.incrementAndGet()
            val count = n.toLong()
            val total2 = total.toLong()
            // Percent is capped at 95; with 3 of 10 segments finished, 95 * 3 / 10 = 28.
            progress.percent = UrlUtils.clamp((95L * count / total2).toInt(), 0, 95)
            if (n > 0) progress.speed = progress.done.get() * total2 / count
        } finally {
            source.release()
        }
    }
}
