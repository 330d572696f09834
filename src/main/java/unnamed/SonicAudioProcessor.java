/*
 * Changes the speed, pitch and sample rate of PCM audio by feeding bytes through a TimeStretcher
 * and handing back its output. The calls have a set order. configure records the formats and
 * requests a rebuild, flush creates or clears the stretcher, queueInput appends bytes and
 * processes them, getOutput drains processed frames, and queueEndOfStream pads the input with
 * silence so the tail comes out. Byte counters on both sides, together with the format copies
 * taken at flush, let getMediaDuration map a playout duration back to media time.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SonicAudioProcessor implements PcmProcessor {
    /**
     * Bytes queued since the last flush. Together with outputBytes it gives the ratio that
     * getMediaDuration uses.
     */
    public long inputBytes;
    /**
     * A reused direct buffer that getOutput fills with processed frames. It is replaced only when
     * too small.
     */
    public ByteBuffer inputBuffer;
    public AudioFormatInfo inputFormat;
    public boolean inputEnded;
    public AudioFormatInfo outputFormat;
    /**
     * The buffer the next getOutput returns. It is reset to EMPTY_BUFFER after each call so the
     * same data is not handed out twice.
     */
    public ByteBuffer outputBuffer;
    public long outputBytes;
    /**
     * Copies of the configured formats, taken at flush, that getMediaDuration compares.
     */
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    /**
     * Set by configure so the next active flush builds a new stretcher instead of clearing the old
     * one.
     */
    public boolean pendingReset;
    public float pitch;
    public TimeStretcher sonic;
    public float speed;

    public SonicAudioProcessor() {
        reset();
    }

    /**
     * Ends only after queueEndOfStream, and then only when there is no stretcher or it holds no
     * output frames.
     */
    @Override
    public final boolean isEnded() {
        if (this.inputEnded) {
            TimeStretcher stretcher = this.sonic;
            if (stretcher == null) {
                return true;
            }
            Preconditions.checkState(stretcher.outputFrameCount >= 0);
            int outputSamples = stretcher.outputFrameCount * stretcher.channelCount;
            if (stretcher.samples.bytesPerSample() * outputSamples == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the pending stretcher frames into the reused buffer, counts their bytes and returns
     * the buffer. The next call returns EMPTY_BUFFER unless more frames are ready.
     */
    @Override
    public final ByteBuffer getOutput() {
        TimeStretcher stretcher = this.sonic;
        if (stretcher != null) {
            SampleBuffer samples = stretcher.samples;
            int channelCount = stretcher.channelCount;
            Preconditions.checkState(stretcher.outputFrameCount >= 0);
            int outputSize = samples.bytesPerSample() * (stretcher.outputFrameCount * channelCount);
            if (outputSize > 0) {
                // The buffer grows to the full pending size. For example, with bytesPerSample 2,
                // 1,000 stereo frames need 2 × 1,000 × 2 = 4,000 bytes.
                if (this.inputBuffer.capacity() < outputSize) {
                    this.inputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.inputBuffer).clear();
                }
                ByteBuffer byteBuffer = this.inputBuffer;
                Preconditions.checkState(stretcher.outputFrameCount >= 0);
                int frames = Math.min(byteBuffer.remaining() / (samples.bytesPerSample() * channelCount), stretcher.outputFrameCount);
                samples.writeFrames(frames, byteBuffer);
                stretcher.outputFrameCount -= frames;
                // shift the samples that were not written to the front
                System.arraycopy(samples.data(), frames * channelCount, samples.data(), 0, stretcher.outputFrameCount * channelCount);
                ((Buffer) this.inputBuffer).flip();
                // The buffer holds at least outputSize bytes after the clear, so every pending
                // frame is written and outputBytes grows by exactly what was written.
                this.outputBytes += (long) outputSize;
                this.outputBuffer = this.inputBuffer;
            }
        }
        ByteBuffer byteBuffer2 = this.outputBuffer;
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        return byteBuffer2;
    }

    /**
     * Only an active processor touches the stretcher. It copies the configured formats into the
     * pending fields, then either builds a new stretcher after configure or zeroes the existing
     * one. Counters, the output buffer and the end flag are reset in every case.
     */
    @Override
    public final void flush(FlushParams params) {
        if (isActive()) {
            AudioFormatInfo format = this.inputFormat;
            this.pendingInputFormat = format;
            AudioFormatInfo outFormat = this.outputFormat;
            this.pendingOutputFormat = outFormat;
            if (this.pendingReset) {
                // The stretcher is built from the input rate and channel count, the current speed
                // and pitch, and the output rate. The last argument is true only for encoding 4.
                this.sonic = new TimeStretcher(format.sampleRate, format.channelCount, this.speed, this.pitch, outFormat.sampleRate, format.encoding == 4);
            } else {
                TimeStretcher stretcher = this.sonic;
                if (stretcher != null) {
                    // Clearing in place keeps the allocated stretcher and its sample storage but
                    // drops all buffered audio and timing state.
                    stretcher.inputFrameCount = 0;
                    stretcher.outputFrameCount = 0;
                    stretcher.pitchFrameCount = 0;
                    stretcher.oldRatePosition = 0;
                    stretcher.newRatePosition = 0;
                    stretcher.remainingInputToCopy = 0;
                    stretcher.prevPeriod = 0;
                    stretcher.speedAdjustmentError = 0.0d;
                    stretcher.samples.flush();
                }
            }
        }
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            TimeStretcher stretcher = this.sonic;
            // Throws NullPointerException when no flush has created the stretcher yet.
            stretcher.getClass();
            this.inputBytes += (long) byteBuffer.remaining();
            int remaining = byteBuffer.remaining();
            int channelCount = stretcher.channelCount;
            SampleBuffer samples = stretcher.samples;
            // Only whole frames are counted. For example, 4,002 bytes of stereo 2-byte samples add
            // 1,000 frames, while inputBytes grows by all 4,002.
            int frames = remaining / (samples.bytesPerSample() * channelCount);
            samples.ensureCapacity(frames);
            samples.append(remaining, byteBuffer);
            stretcher.inputFrameCount += frames;
            // Processing runs right away, so output can be ready for getOutput after each queued
            // buffer.
            stretcher.process();
        }
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException {
        int encoding = format.encoding;
        if (encoding == 2 || encoding == 4) {
            int sampleRate = format.sampleRate;
            this.inputFormat = format;
            AudioFormatInfo outFormat = new AudioFormatInfo(sampleRate, format.channelCount, encoding);
            this.outputFormat = outFormat;
            this.pendingReset = true;
            return outFormat;
        }
        throw new UnsupportedFormatException(format);
    }

    @Override
    public final void queueEndOfStream() {
        TimeStretcher stretcher = this.sonic;
        if (stretcher != null) {
            int inputFrames = stretcher.inputFrameCount;
            float stretchSpeed = stretcher.speed;
            float stretchPitch = stretcher.pitch;
            double rateScale = stretcher.rate * stretchPitch;
            int toCopy = stretcher.remainingInputToCopy;
            // Expected output is the frames already waiting plus the remaining input scaled by
            // speed over pitch. Frames still to copy count one to one, and the speed error and
            // pitch frames are added. The sum is divided by rate times pitch and rounded. For
            // example, 1,000 input frames, none to copy, speed 2, pitch 1, rate 1 and nothing
            // pending give 1,000 / 2 + 0.5 = 500.
            int expectedOutputFrames = stretcher.outputFrameCount + (int) (((double) (inputFrames - toCopy) / (stretchSpeed / stretchPitch) + toCopy + stretcher.speedAdjustmentError + stretcher.pitchFrameCount) / rateScale + 0.5d);
            stretcher.speedAdjustmentError = 0.0d;
            SampleBuffer samples = stretcher.samples;
            // pad with silence so the remaining input gets processed
            int silenceFrames = stretcher.maxRequiredFrameCount * 2;
            samples.ensureCapacity(silenceFrames + inputFrames);
            // The silence, twice maxRequiredFrameCount frames, is written after the buffered
            // input, starting at sample offset inputFrames times channelCount.
            samples.appendSilence(inputFrames * stretcher.channelCount, silenceFrames);
            stretcher.inputFrameCount = silenceFrames + stretcher.inputFrameCount;
            stretcher.process();
            // The padding can make process emit extra frames. Output is cut back to the expected
            // count, and never below zero.
            if (stretcher.outputFrameCount > expectedOutputFrames) {
                stretcher.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // Input-side state is cleared, so only output remains in the stretcher after end of
            // stream.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputToCopy = 0;
            stretcher.pitchFrameCount = 0;
        }
        // Set even when there is no stretcher, which makes isEnded true at once.
        this.inputEnded = true;
    }

    @Override
    public final long getMediaDuration(long playoutDuration) {
        // Under 1024 output bytes there is too little data, so it falls back to duration times
        // speed. Example: 1,000,000 at speed 2 gives 2,000,000.
        if (this.outputBytes >= 1024L) {
            long totalInputBytes = this.inputBytes;
            TimeStretcher stretcher = this.sonic;
            stretcher.getClass();
            int pendingSamples = stretcher.inputFrameCount * stretcher.channelCount;
            // Bytes still waiting in the stretcher are subtracted, so only input that has already
            // produced output is counted.
            long processedInputBytes = totalInputBytes - stretcher.samples.bytesPerSample() * pendingSamples;
            int outputRate = this.pendingOutputFormat.sampleRate;
            int inputRate = this.pendingInputFormat.sampleRate;
            long producedBytes = this.outputBytes;
            if (outputRate == inputRate) {
                // With equal rates, playoutDuration is scaled by processed input bytes over
                // produced output bytes and rounded down. For example, 1,000,000 with 200,000 in
                // and 100,000 out gives 2,000,000.
                return MediaMath.scaleValue(playoutDuration, processedInputBytes, producedBytes, RoundingMode.DOWN);
            }
            // With different rates, each byte count is multiplied by the other side's rate, so
            // both are compared on the same time basis.
            return MediaMath.scaleValue(playoutDuration, processedInputBytes * outputRate, producedBytes * inputRate, RoundingMode.DOWN);
        }
        return (long) ((double) playoutDuration * this.speed);
    }

    @Override
    public final boolean isActive() {
        return this.outputFormat.sampleRate != -1 && (!(Math.abs(this.speed - 1.0f) < 0.0001f) || !(Math.abs(this.pitch - 1.0f) < 0.0001f) || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        ByteBuffer byteBuffer = PcmProcessor.EMPTY_BUFFER;
        this.inputBuffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        this.pendingReset = false;
        this.sonic = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }
}
