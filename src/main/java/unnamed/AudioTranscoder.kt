/*
 * Converts one audio track to AAC-LC in an MP4 by running it through a MediaCodec decoder and
 * encoder in a single loop. needsTranscoding decides whether a track's mime needs this at all.
 * transcodeTrack feeds extractor samples to the decoder, pushes the decoded PCM into encoder input
 * buffers, and drains encoded frames into a MediaMuxer that starts once the encoder reports its
 * output format. The loop checks isActive and throws CancellationException to stop. The finally
 * block unselects the track and releases the muxer and both codecs.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.util.concurrent.CancellationException

/** Re-encodes an audio track that MP4 can't carry as is into an AAC file. */
object AudioTranscoder {
    /**
     * Each dequeue waits at most 10 ms, so the loop keeps coming back to its cancellation check
     * while a codec has no buffer free.
     */
    private const val TIMEOUT_US = 10_000L

    /** MP4 output takes AAC as is; every other audio codec is re-encoded. */
    fun needsTranscoding(mime: String): Boolean = mime != MediaFormat.MIMETYPE_AUDIO_AAC

    /**
     * Decodes [track] of [extractor] to PCM and encodes it to AAC-LC in an MP4 file at [out],
     * reporting percent of the track's duration when it is known.
     */
    fun transcodeTrack(extractor: MediaExtractor, track: Int, out: File, onProgress: (Int) -> Unit, isActive: () -> Boolean) {
        val input = extractor.getTrackFormat(track)
        val rate = input.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = input.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        // A missing duration leaves 0, which turns progress reporting off instead of dividing by
        // zero.
        val durationUs = if (input.containsKey(MediaFormat.KEY_DURATION)) input.getLong(MediaFormat.KEY_DURATION) else 0L
        val aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels)
        aac.setInteger(MediaFormat.KEY_BIT_RATE, 128_000)
        aac.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        extractor.selectTrack(track)
        val decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME) ?: "")
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        val muxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        var muxTrack = -1
        try {
            decoder.configure(input, null, null, 0)
            decoder.start()
            encoder.configure(aac, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder.start()
            val info = MediaCodec.BufferInfo()
            fun drainEncoder(): Boolean {
                val e = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                if (e == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer needs the encoder's actual output format before it can add a
                    // track, so it is added and started here; the muxTrack check drops any samples
                    // that arrive before this point.
                    muxTrack = muxer.addTrack(encoder.outputFormat)
                    muxer.start()
                } else if (e >= 0) {
                    val data = encoder.getOutputBuffer(e)!!
                    // Codec-config buffers carry setup data rather than audio, so they are not
                    // written as samples.
                    val config = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                    if (!config && info.size > 0 && muxTrack >= 0) muxer.writeSampleData(muxTrack, data, info)
                    encoder.releaseOutputBuffer(e, false)
                    // Returns true only for the encoder's end-of-stream buffer, and that alone
                    // ends the main loop.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return true
                }
                return false
            }
            var readDone = false
            var decodeDone = false
            while (true) {
                if (!isActive()) throw CancellationException("cancelled")
                if (!readDone) {
                    val i = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (i >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(i)!!, 0)
                        // A negative size means the extractor has no samples left, so an empty
                        // buffer flagged end-of-stream tells the decoder.
                        if (size < 0) {
                            decoder.queueInputBuffer(i, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            readDone = true
                        } else {
                            decoder.queueInputBuffer(i, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                if (!decodeDone) {
                    val o = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    if (o >= 0) {
                        val pcm = decoder.getOutputBuffer(o)!!
                        // Narrows the buffer to the valid bytes the decoder reported in info.
                        pcm.position(info.offset).limit(info.offset + info.size)
                        val last = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        val time = info.presentationTimeUs
                        // PCM goes to the encoder in pieces as large as its input buffers allow.
                        var queued = false
                        // The (last && !queued) term makes sure an empty final decoder buffer
                        // still queues one zero-length end-of-stream buffer to the encoder.
                        while (pcm.hasRemaining() || (last && !queued)) {
                            val e = encoder.dequeueInputBuffer(TIMEOUT_US)
                            if (e < 0) {
                                if (!isActive()) throw CancellationException("cancelled")
                                // When no encoder input is free, draining the encoder's output
                                // frees buffers so this loop can go on.
                                drainEncoder()
                                continue
                            }
                            val buffer = encoder.getInputBuffer(e)!!
                            val n = minOf(buffer.remaining(), pcm.remaining())
                            // A duplicate limited to n bytes copies only what fits, leaving pcm's
                            // position to move separately. For example, 8192 bytes of PCM and
                            // 4096-byte inputs give two pieces with the same timestamp, and the
                            // second carries end-of-stream if this buffer was the last.
                            buffer.put(pcm.duplicate().also { it.limit(it.position() + n) })
                            pcm.position(pcm.position() + n)
                            val flags = if (last && !pcm.hasRemaining()) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
                            encoder.queueInputBuffer(e, 0, n, time, flags)
                            queued = true
                        }
                        decoder.releaseOutputBuffer(o, false)
                        decodeDone = last
                        // Progress is the output time as a percent of duration, clamped to 0..100:
                        // 45 s into a 90 s track gives 50.
                        if (durationUs > 0) onProgress((time * 100 / durationUs).toInt().coerceIn(0, 100))
                    }
                }
                if (drainEncoder()) break
            }
        } finally {
            extractor.unselectTrack(track)
            // stop runs only once a track was added. Each release is wrapped in runCatching, so
            // one failure does not skip the others or replace an exception thrown from the try.
            runCatching { if (muxTrack >= 0) muxer.stop() }
            runCatching { muxer.release() }
            runCatching { decoder.release() }
            runCatching { encoder.release() }
        }
    }
}
