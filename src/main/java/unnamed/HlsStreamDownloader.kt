package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Request

object HlsStreamDownloader {
    val keyCache = ConcurrentHashMap<String, ByteArray>()

    suspend fun downloadStream(
        url: String,
        headers: Map<String, String>,
        outDir: File,
        progress: ChunkListener,
        awaitResume: suspend () -> Unit,
        isActive: () -> Boolean
    ): Pair<File, File?> {
        outDir.mkdirs()
        val (videoPl, audioPl) = withContext(Dispatchers.IO) {
            // Resolves the master playlist into the video and audio media playlists
            PlaylistParser.resolveStreams(url, headers)
        }
        return downloadVideoAndAudio(videoPl, audioPl, headers, outDir, progress, awaitResume, isActive)
    }

    /** Скачивает все сегменты HLS в .bin файлы. Возвращает (videoBin, audioBin?). */
    suspend fun downloadHls(
        videoPlaylistUrl: String,
        audioPlaylistUrl: String?,
        headers: Map<String, String>,
        outDir: File,
        progress: ChunkListener,
        awaitResume: suspend () -> Unit,
        isActive: () -> Boolean
    ): Pair<File, File?> {
        outDir.mkdirs()
        val videoPl = parsePlaylist(videoPlaylistUrl, headers)
        val audioPl = if (audioPlaylistUrl != null) parsePlaylist(audioPlaylistUrl, headers) else null
        return downloadVideoAndAudio(videoPl, audioPl, headers, outDir, progress, awaitResume, isActive)
    }

    suspend fun downloadVideoAndAudio(
        videoPl: Playlist,
        audioPl: Playlist?,
        headers: Map<String, String>,
        outDir: File,
        progress: ChunkListener,
        awaitResume: suspend () -> Unit,
        isActive: () -> Boolean
    ): Pair<File, File?> {
        // The total is every segment of both playlists plus two extra units, so segments alone
        // never reach 95. Example: 100 video and 50 audio segments give 152 units, and after all
        // 150 segments progress is 5 + 150*90/152 = 93.
        val totalUnits = videoPl.segments.size + (audioPl?.segments?.size ?: 0) + 2
        val done = AtomicInteger(0)
        val videoBin = downloadSegments(outDir, done, headers, progress, awaitResume, isActive, totalUnits, "video", videoPl)
        val audioBin = if (audioPl != null) downloadSegments(outDir, done, headers, progress, awaitResume, isActive, totalUnits, "audio", audioPl) else null
        progress.progress = 95
        return Pair(videoBin, audioBin)
    }

    suspend fun downloadSegments(
        outDir: File, done: AtomicInteger, headers: Map<String, String>, progress: ChunkListener,
        awaitResume: suspend () -> Unit, isActive: () -> Boolean, totalUnits: Int, name: String, pl: Playlist
    ): File {
        val bin = File(outDir, "$name.bin")
        // A non-empty .bin counts as complete because it only ever appears through the rename
        // below. Its segments are still added to the counter so progress stays in step.
        if (bin.exists() && bin.length() > 0) {
            done.addAndGet(pl.segments.size)
            return bin
        }
        val parts = ArrayList<File>()
        // At most four segment downloads run at once. Part files are added to the list in playlist
        // order before any download starts, so the join below never depends on completion order.
        val gate = Semaphore(4)

        pl.initUrl?.let { initUrl ->
            val initPart = File(outDir, "%s_init.seg".format(name))
            parts.add(initPart)
            downloadSegment(
                SegmentRange(initUrl, pl.initializationOffset, pl.initializationLength),
                headers, initPart, progress, awaitResume, isActive
            )
        }

        coroutineScope {
            pl.segments.forEachIndexed { idx, seg ->
                val part = File(outDir, "%s_%05d.seg".format(name, idx))
                parts.add(part)
                launch {
                    gate.withPermit {
                        // An encrypted segment takes its key and, without an IV, the sequence number as
                        // its IV, as HlsKeyFetchTask does.
                        val keyBytes = seg.key?.let { fetchKey(it, headers) ?: throw MissingKeyException("Encryption key is missing in this stream") }
                        val iv = seg.key?.iv ?: ByteArray(16) { i -> if (i < 8) 0 else (seg.sequence shr ((15 - i) * 8)).toByte() }
                        downloadSegment(
                            SegmentRequest(seg.url, seg.byteOffset, seg.byteLength, keyBytes, iv, seg.key?.method == "SAMPLE-AES"),
                            headers, part, progress, awaitResume, isActive
                        )
                        val finished = done.incrementAndGet()
                        // Progress is mapped into 5..95. Example: 76 of 152 units gives 5 +
                        // 76*90/152 = 50.
                        progress.progress = 5 + finished * 90 / totalUnits
                    }
                }
            }
        }

        withContext(Dispatchers.IO) {
            // Joins the downloaded segments in playlist order
            val tmp = File(bin.path + ".tmp")
            // The join is written to .tmp and renamed, so an interrupted join never leaves a
            // partial file under the .bin name.
            tmp.outputStream().use { out ->
                for (part in parts) {
                    if (!isActive()) throw CancellationException("cancelled")
                    part.inputStream().use { it.copyTo(out) }
                }
            }
            if (!tmp.renameTo(bin)) throw IOException("Could not save segment")
            // Parts are removed only after the rename succeeds. After a cancel they stay on disk,
            // and the next run reuses them because non-empty targets are skipped.
            parts.forEach { it.delete() }
        }
        return bin
    }

    suspend fun downloadFile(
        url: String,
        headers: Map<String, String>,
        target: File,
        progress: ChunkListener,
        awaitResume: suspend () -> Unit,
        isActive: () -> Boolean
    ): Long {
        target.parentFile?.mkdirs()
        var attempt = 0
        while (true) {
            awaitResume()
            try {
                // Resume from what is already on disk
                val existing = if (target.exists()) target.length() else 0L
                val builder = PlaylistParser.buildRequest(headers, url).newBuilder()
                if (existing > 0L) {
                    builder.addHeader("Range", "bytes=$existing-")
                }
                val downloaded = withContext(Dispatchers.IO) {
                    FileDownloader.http.newCall(builder.build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        // A server may ignore Range and answer 200 with the whole body. In that
                        // case the file is overwritten from the start and the count restarts at 0.
                        val resumed = existing > 0L && response.code == 206
                        var written = if (resumed) existing else 0L
                        FileOutputStream(target, resumed).use { out ->
                            response.body!!.byteStream().use { input ->
                                val buffer = ByteArray(64 * 1024)
                                while (true) {
                                    if (!isActive()) throw CancellationException("cancelled")
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    out.write(buffer, 0, read)
                                    written += read
                                }
                            }
                        }
                        written
                    }
                }
                progress.progress = 95
                return downloaded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                attempt++
                if (attempt >= 4) throw e
                delay(attempt * 1500L)
            }
        }
    }

    suspend fun downloadSegment(
        segment: SegmentRange, headers: Map<String, String>, target: File, progress: ChunkListener,
        awaitResume: suspend () -> Unit, isActive: () -> Boolean
    ) {
        // A non-empty target is complete from an earlier run, because it is only created by
        // renaming a finished .part file.
        if (target.exists() && target.length() > 0) return
        var attempt = 0
        while (true) {
            awaitResume()
            val part = File(target.path + ".part")
            try {
                withContext(Dispatchers.IO) {
                    FileDownloader.http.newCall(buildRangeRequest(segment, headers)).execute().use { resp ->
                        if (!resp.isSuccessful) {
                            val msg = "HTTP ${resp.code}"
                            // Client errors are treated as permanent and bypass the retry loop.
                            if (resp.code in 400..499) throw NonRetryableException(msg)
                            throw IOException(msg)
                        }
                        // An AES-128 segment is decrypted as it is written; SAMPLE-AES is written as served.
                        val request = segment as? SegmentRequest
                        val body = resp.body!!.byteStream()
                        val input = if (request?.key == null || request.sampleAes) body else CipherInputStream(body,
                            Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(request.key, "AES"), IvParameterSpec(request.iv)) })
                        part.outputStream().use { out -> input.use { it.copyTo(out) } }
                    }
                }
                if (!part.renameTo(target)) throw IOException("Could not save segment")
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The partial body is dropped so the next attempt writes a fresh .part file.
                part.delete()
                attempt++
                if (attempt >= 4 || e is NonRetryableException) throw e
                // Waits 1 s, 2 s and 3 s between the four attempts.
                delay(attempt * 1000L)
            }
        }
    }

    suspend fun fetchKey(key: EncryptionKey, headers: Map<String, String>): ByteArray? {
        val keyUrl = key.uri ?: return null
        // Keys are cached per resolved URI, so segments sharing a key fetch it once.
        keyCache[keyUrl]?.let { return it }
        val keyBytes = withContext(Dispatchers.IO) {
            FileDownloader.http.newCall(PlaylistParser.buildRequest(headers, keyUrl).newBuilder().build()).execute().use { resp ->
                resp.body!!.bytes()
            }
        }
        // Only a 16-byte response, the AES-128 key size, is cached and returned.
        if (keyBytes.size == 16) {
            keyCache[keyUrl] = keyBytes
            return keyBytes
        }
        error("Bad encryption key")
    }

    @Throws(IOException::class)
    fun muxTracks(
        videoBin: File, audioBin: File?, workDir: File, createMuxer: () -> MediaMuxer,
        onProgress: (Int) -> Unit, isActive: () -> Boolean
    ) {
        val extractors = ArrayList<MediaExtractor>()
        var muxer: MediaMuxer? = null
        var started = false
        val aacTemp = File(workDir, "audio_aac.m4a")
        try {
            val videoExtractor = MediaExtractor().also { extractors.add(it); it.setDataSource(videoBin.absolutePath) }
            var videoTrack = -1
            for (i in 0 until videoExtractor.trackCount) {
                val fmt = videoExtractor.getTrackFormat(i)
                if ((fmt.getString(MediaFormat.KEY_MIME) ?: "").startsWith("video/")) { videoTrack = i; break }
            }
            if (videoTrack < 0) throw IOException("No video found in the downloaded stream")

            var audioExtractor: MediaExtractor? = null
            var audioTrack = -1
            // The byte total is only an upper bound for progress. After transcoding it is replaced
            // by the size of the AAC file.
            var audioQualityBytes = if (audioBin != null) audioBin.length() else 0L
            if (audioBin != null) {
                var extractor = MediaExtractor().also { extractors.add(it); it.setDataSource(audioBin.absolutePath) }
                audioTrack = selectAudioTrack(extractor)
                if (audioTrack >= 0) {
                    val mime = extractor.getTrackFormat(audioTrack).getString(MediaFormat.KEY_MIME) ?: ""
                    if (AudioTranscoder.needsTranscoding(mime)) {
                        AudioTranscoder.transcodeTrack(extractor, audioTrack, aacTemp, { percent: Int -> onProgress(percent) }, isActive)
                        extractor.release()
                        extractors.remove(extractor)
                        extractor = MediaExtractor().also { extractors.add(it); it.setDataSource(aacTemp.absolutePath) }
                        audioQualityBytes = aacTemp.length()
                        // The transcoded file holds a single track, so its audio is track 0.
                        audioTrack = 0
                    }
                }
                if (audioTrack >= 0) audioExtractor = extractor else audioTrack = -1
            }

            var embeddedAudio = -1
            // Audio embedded in the video stream is used only when the separate audio playlist
            // gives no usable track.
            if (audioExtractor == null) {
                embeddedAudio = selectAudioTrack(videoExtractor)
                if (embeddedAudio >= 0) {
                    val embeddedMime = videoExtractor.getTrackFormat(embeddedAudio).getString(MediaFormat.KEY_MIME) ?: ""
                    if (AudioTranscoder.needsTranscoding(embeddedMime)) {
                        AudioTranscoder.transcodeTrack(videoExtractor, embeddedAudio, aacTemp, { percent: Int -> onProgress(percent) }, isActive)
                        videoExtractor.release()
                        extractors.remove(videoExtractor)
                        // Both files are reopened so copying starts from their first samples,
                        // whatever position transcoding left the old extractor at.
                        val freshVideo = MediaExtractor().also { extractors.add(it); it.setDataSource(videoBin.absolutePath) }
                        val freshAudio = MediaExtractor().also { extractors.add(it); it.setDataSource(aacTemp.absolutePath) }
                        val aacSize = videoBin.length() + aacTemp.length()
                        // Passing -1 as the embedded index keeps the original embedded audio out;
                        // audio comes from track 0 of the AAC file instead.
                        copySamples(freshVideo, videoTrack, freshAudio, 0, -1, aacSize, createMuxer, onProgress, isActive,
                            { muxer = it }, { started = true })
                        return
                    }
                }
            }

            copySamples(videoExtractor, videoTrack, audioExtractor, audioTrack, embeddedAudio, videoBin.length() + audioQualityBytes,
                createMuxer, onProgress, isActive, { muxer = it }, { started = true })
        } finally {
            try {
                // MediaMuxer.stop throws when the muxer never started, so it is called only after
                // start. Errors are swallowed so release and cleanup still run.
                if (started) muxer?.stop()
            } catch (ignored: Exception) {}
            try {
                muxer?.release()
            } catch (ignored: Exception) {}
            for (ex in extractors) {
                try {
                    ex.release()
                } catch (ignored: Exception) {}
            }
            aacTemp.delete()
        }
    }

    fun copySamples(
        videoExtractor: MediaExtractor, videoTrack: Int,
        audioExtractor: MediaExtractor?, audioInSource: Int, audioInStream: Int,
        sizeUpperBound: Long, createMuxer: () -> MediaMuxer,
        onProgress: (Int) -> Unit, isActive: () -> Boolean,
        onMuxerCreated: (MediaMuxer) -> Unit, onStarted: () -> Unit
    ) {
        val muxer = createMuxer()
        // Handing the muxer out at once lets the caller's finally block release it even if adding
        // tracks fails.
        onMuxerCreated(muxer)

        val sources = ArrayList<Source>()
        // Maps extractor track indices to muxer track indices. Samples from tracks with no entry
        // are skipped in the loop.
        val videoIndex = HashMap<Int, Int>()
        try {
            // All tracks must be added before start. An IllegalArgumentException from addTrack is
            // turned into a user-facing format error.
            videoIndex[videoTrack] = muxer.addTrack(videoExtractor.getTrackFormat(videoTrack))
            videoExtractor.selectTrack(videoTrack)
            if (audioInStream >= 0) {
                videoIndex[audioInStream] = muxer.addTrack(videoExtractor.getTrackFormat(audioInStream))
                videoExtractor.selectTrack(audioInStream)
            }
            sources.add(Source(videoExtractor, videoIndex))
            if (audioExtractor != null) {
                val audioIndex = HashMap<Int, Int>()
                audioIndex[audioInSource] = muxer.addTrack(audioExtractor.getTrackFormat(audioInSource))
                audioExtractor.selectTrack(audioInSource)
                sources.add(Source(audioExtractor, audioIndex))
            }
        } catch (e: IllegalArgumentException) {
            Validator.fail("This audio/video format can't be saved as MP4 (${e.message})")
        }

        // The earliest first timestamp across sources is subtracted so the output begins near
        // zero. Example: video at 10,000,000 µs and audio at 9,980,000 µs give a baseline of
        // 9,980,000, so the first video sample is written at 20,000.
        val baseline = sources.map { it.ex.sampleTime }.filter { it >= 0 }.minOrNull() ?: 0L
        // Clamped to 1 to keep the percentage division from dividing by zero.
        val totalBytes = sizeUpperBound.coerceAtLeast(1L)
        val scratch = ByteBuffer.allocate(6 * 1024 * 1024)
        val meta = MediaCodec.BufferInfo()
        var copied = 0L
        var lastReportedPct = -1
        muxer.start()
        onStarted()
        while (isActive()) {
            // Always write the earliest pending sample across all sources
            var best: Source? = null
            var bestTimestamp = Long.MAX_VALUE
            for (s in sources) {
                val t = s.ex.sampleTime
                // A negative sampleTime marks an exhausted track and is excluded here.
                if (t in 0..<bestTimestamp) { bestTimestamp = t; best = s }
            }
            // No source has samples left, which is the only normal exit. Leaving the loop because
            // isActive turned false ends in the cancellation below.
            if (best == null) return
            val ex = best.ex
            val targetTrack = best.map[ex.sampleTrackIndex]
            if (targetTrack == null) { ex.advance(); continue }
            (scratch as Buffer).clear()
            val size = ex.readSampleData(scratch, 0)
            if (size < 0) { ex.advance(); continue }
            // Translates the extractor's sync flag into the muxer's key-frame flag.
            val flags = if ((ex.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
            meta.set(0, size, (bestTimestamp - baseline).coerceAtLeast(0), flags)
            muxer.writeSampleData(targetTrack, scratch, meta)
            ex.advance()
            copied += size
            val pct = (copied * 100 / totalBytes).toInt().coerceIn(0, 100)
            // The callback fires only when the whole percentage changes.
            if (pct != lastReportedPct) { lastReportedPct = pct; onProgress(pct) }
        }
        throw CancellationException("cancelled")
    }

    /**
     * Picks the audio track to keep: a Hindi track first, then the first track that
     * needs no transcoding, then the first audio track at all; -1 if there is none.
     */
    fun selectAudioTrack(extractor: MediaExtractor): Int {
        val trackCount = extractor.trackCount
        var compatible = -1
        var firstAudio = -1
        for (i in 0 until trackCount) {
            val fmt = extractor.getTrackFormat(i)
            val mime = fmt.getString(MediaFormat.KEY_MIME) ?: ""
            if (mime.startsWith("audio/")) {
                if (firstAudio < 0) firstAudio = i
                var language = ""
                if (fmt.containsKey(MediaFormat.KEY_LANGUAGE)) {
                    language = (fmt.getString(MediaFormat.KEY_LANGUAGE) ?: "").lowercase(Locale.ROOT)
                }
                if (language == "hi" || language == "hin" || language.startsWith("hi-")) return i
                if (compatible < 0 && !AudioTranscoder.needsTranscoding(mime)) compatible = i
            }
        }
        if (compatible >= 0) return compatible
        return firstAudio
    }

    fun buildRangeRequest(segment: SegmentRange, headers: Map<String, String>): Request {
        val builder = PlaylistParser.buildRequest(headers, segment.url).newBuilder()
        val offset = segment.offset
        if (offset >= 0L) {
            val length = segment.length
            if (length > 0L) {
                // The HTTP range end is inclusive: offset 1000 and length 500 give
                // bytes=1000-1499. A negative offset or non-positive length requests the whole
                // resource.
                builder.addHeader("Range", "bytes=$offset-${length + offset - 1}")
            }
        }
        return builder.build()
    }

    /**
     * Parses an HLS playlist: returns internal `init` as well as the chunk list.
     * Supported: segments (optional #EXT-X-BYTERANGE), init (with optional BYTERANGE),
     * AES-128 and SAMPLE-AES encryption (#EXT-X-KEY). Unsupported other DRM or non-standard key schemes.
     */
    suspend fun parsePlaylist(playlistUrl: String, headers: Map<String, String>): Playlist {
        val playlist = withContext(Dispatchers.IO) {
            FileDownloader.http.newCall(PlaylistParser.buildRequest(headers, playlistUrl).newBuilder().build()).execute().use {
                it.body!!.string()
            }
        }

        val segments = ArrayList<ChunkSpec>()
        var unsupported: String? = null
        var prevByteRangeUrl: String? = null
        var key: EncryptionKey? = null
        var initOffset = -1L
        var initLength = -1L
        var index = 0L
        var carry = 0L
        var pendingRange: Pair<Long, Long>? = null
        var initUrl: String? = null

        for (raw in playlist.lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue

            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                // Segment numbering starts from the media sequence value, or 0 if it does not
                // parse.
                index = line.substringAfter(':').trim().toLongOrNull() ?: 0L
                continue
            }

            if (line.startsWith("#EXT-X-MAP:")) {
                val attrs = PlaylistParser.parseAttributes(line)
                attrs["URI"]?.let { initUrl = PlaylistParser.resolveUrl(playlistUrl, it) }
                // The pair is (length, offset). An omitted or negative init offset is treated as
                // 0.
                attrs["BYTERANGE"]?.let { PlaylistParser.parseByteRange(it)?.let { r -> initLength = r.first; initOffset = r.second.coerceAtLeast(0L) } }
                continue
            }

            if (line.startsWith("#EXT-X-BYTERANGE:")) {
                // This range applies only to the next URI line and is cleared once that segment is
                // added.
                pendingRange = PlaylistParser.parseByteRange(line.substringAfter(':'))
                continue
            }

            if (line.startsWith("#EXT-X-KEY:")) {
                val attrs = PlaylistParser.parseAttributes(line)
                val method = attrs["METHOD"] ?: "NONE"
                val keyFormat = (attrs["KEYFORMAT"] ?: "identity").lowercase(Locale.ROOT)

                if (method == "NONE") {
                    // METHOD=NONE clears the key for all following segments.
                    key = null
                } else {
                    // An unsupported method or key format is recorded but parsing continues; the
                    // whole playlist is rejected at the end.
                    if (method !in setOf("AES-128", "SAMPLE-AES")) {
                        unsupported = "DRM-protected ($method)"
                    } else if (keyFormat != "identity") {
                        unsupported = "DRM-protected ($keyFormat)"
                    }

                    val uri = attrs["URI"]?.let { PlaylistParser.resolveUrl(playlistUrl, it) }
                    val iv = attrs["IV"]?.let {
                        // The IV is 16 bytes taken from up to 32 hex digits after an optional 0x
                        // prefix.
                        val hex = it.removePrefix("0x").removePrefix("0X").take(32)
                        ByteArray(16) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
                    }
                    key = EncryptionKey(iv, method, uri)
                }
                continue
            }

            if (line.startsWith("#")) continue

            val segmentUrl = PlaylistParser.resolveUrl(playlistUrl, line)
            val br = pendingRange
            if (br != null) {
                val (length, explicitOffset) = br
                // Example: "1000@0" followed by "500" on the same URL gives offsets 0 and 1000.
                val offset = when {
                    explicitOffset >= 0 -> explicitOffset
                    // Offset omitted per spec → continues from the end of the previous byte range of the same URL.
                    prevByteRangeUrl == segmentUrl -> carry
                    else -> 0L
                }
                segments.add(ChunkSpec(segmentUrl, index, key, offset, length))
                carry = offset + length
                prevByteRangeUrl = segmentUrl
                pendingRange = null
            } else {
                // Offset and length of -1 make buildRangeRequest fetch the whole file.
                segments.add(ChunkSpec(segmentUrl, index, key, -1, -1))
            }
            index++
        }

        val result = Playlist(initUrl, segments, unsupported, initOffset, initLength)
        // An unsupported scheme is reported ahead of an empty segment list.
        if (unsupported == null) {
            if (segments.isNotEmpty()) return result
            Validator.fail("Stream playlist is empty")
        }
        error("This stream type is not supported for download ($unsupported)")
    }
}
