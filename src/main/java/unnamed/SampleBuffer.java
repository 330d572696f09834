package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The sample arrays of a TimeStretcher, interleaved by channel: input frames waiting to be
 * processed, output frames ready to be read, and pitch frames waiting to be resampled. Samples are
 * kept as floats; bytesPerSample says how they are read and written (2: 16-bit, 4: float).
 */
public final class SampleBuffer {
    public final TimeStretcher owner;
    public final boolean isFloat;
    public float[] input = new float[0];
    public float[] output = new float[0];
    public float[] pitch = new float[0];

    public SampleBuffer(TimeStretcher owner, boolean isFloat) {
        this.owner = owner;
        this.isFloat = isFloat;
    }

    public int bytesPerSample() {
        return isFloat ? 4 : 2;
    }

    /** The output samples. */
    public float[] data() {
        return output;
    }

    /** Makes room for frames more input frames. */
    public void ensureCapacity(int frames) {
        input = grow(input, owner.inputFrameCount + frames);
    }

    /** Appends bytes of input read from buffer after the queued input frames. */
    public void append(int bytes, ByteBuffer buffer) {
        int offset = owner.inputFrameCount * owner.channelCount;
        int count = bytes / bytesPerSample();
        for (int i = 0; i < count; i++) {
            input[offset + i] = isFloat ? buffer.getFloat() : buffer.getShort();
        }
    }

    /** Writes frames of silence into the input, from the sample at offset. */
    public void appendSilence(int offset, int frames) {
        Arrays.fill(input, offset, offset + frames * owner.channelCount, 0f);
    }

    /** Writes the first frames output frames into buffer. */
    public void writeFrames(int frames, ByteBuffer buffer) {
        for (int i = 0; i < frames * owner.channelCount; i++) {
            float sample = output[i];
            if (isFloat) {
                buffer.putFloat(sample);
            } else {
                buffer.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample))));
            }
        }
    }

    /** Drops every sample. */
    public void flush() {
        Arrays.fill(input, 0f);
        Arrays.fill(output, 0f);
        Arrays.fill(pitch, 0f);
    }

    /** The array, grown to hold at least frames frames. */
    public float[] grow(float[] samples, int frames) {
        int needed = frames * owner.channelCount;
        return samples.length >= needed ? samples : Arrays.copyOf(samples, Math.max(needed, samples.length * 2));
    }
}
