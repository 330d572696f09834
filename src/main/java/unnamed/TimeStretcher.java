/*
 * process drives the work. It first turns queued input frames into output frames at speed divided
 * by pitch, either by a straight copy or through changeSpeed. It then passes only the frames just
 * added to adjustRate, which resamples them by rate times pitch. The interleaved input, output and
 * pitch arrays in samples carry audio between these steps. The frame counters, carried periods and
 * rounding errors keep state between calls, so audio left over from one call is finished in the
 * next.
 */
package unnamed;

/**
 * Changes the speed and pitch of PCM audio and resamples it, by the Sonic method: it finds the
 * pitch period of the input, then drops periods (faster) or repeats them (slower) with an
 * overlap-add, and resamples by linear interpolation. Counts are in frames.
 */
public final class TimeStretcher {
    private static final int MINIMUM_PITCH = 65;
    private static final int MAXIMUM_PITCH = 400;
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int minPeriod;
    public final int maxPeriod;
    /**
     * A pitch search compares one period with the next, so it needs two of the longest periods
     * ahead: at 44100 this is 2 × 678 = 1356 frames.
     */
    public final int maxRequiredFrameCount;
    public final float[] downSampleBuffer;
    public final SampleBuffer samples;
    public int inputFrameCount;
    public int outputFrameCount;
    /**
     * Counts frames in samples.pitch still to be resampled; after adjustRate one frame always
     * stays.
     */
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    /**
     * Counts frames changeSpeed copies unchanged before the next period search.
     */
    public int remainingInputToCopy;
    public int prevPeriod;
    public int prevMinDiff;
    public int minDiff;
    public int maxDiff;
    /**
     * Holds the fraction of a frame lost to rounding; it is added to the next count so the speed
     * does not drift.
     */
    public double speedAdjustmentError;

    public TimeStretcher(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean isFloat) {
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.minPeriod = inputSampleRate / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRate / MINIMUM_PITCH;
        this.maxRequiredFrameCount = 2 * maxPeriod;
        this.downSampleBuffer = new float[maxRequiredFrameCount];
        this.samples = new SampleBuffer(this, isFloat);
    }

    /** Turns the queued input into output. */
    public void process() {
        int originalOutputFrameCount = outputFrameCount;
        // Example: speed 1, pitch 2 repeats periods to double the length, then resampling by 2
        // halves it again at twice the pitch.
        float s = speed / pitch;
        float r = rate * pitch;
        // Within 0.00001 of 1, the input is copied whole with no period search.
        if (s > 1.00001f || s < 0.99999f) {
            changeSpeed(s);
        } else {
            copyToOutput(0, inputFrameCount);
            inputFrameCount = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrameCount);
        }
    }

    private void changeSpeed(float speed) {
        // When fewer than maxRequiredFrameCount frames are queued, the input waits for the next
        // call.
        if (inputFrameCount < maxRequiredFrameCount) {
            return;
        }
        int frameCount = inputFrameCount;
        int position = 0;
        do {
            if (remainingInputToCopy > 0) {
                int frames = Math.min(maxRequiredFrameCount, remainingInputToCopy);
                copyToOutput(position, frames);
                remainingInputToCopy -= frames;
                position += frames;
            } else {
                int period = findPitchPeriod(position);
                if (speed > 1.0f) {
                    position += period + skipPitchPeriod(position, speed, period);
                } else {
                    position += insertPitchPeriod(position, speed, period);
                }
            }
        } while (position + maxRequiredFrameCount <= frameCount);
        float[] input = samples.input;
        // Unconsumed frames move to the front of input. Positions count frames, so they are scaled
        // by channelCount.
        System.arraycopy(input, position * channelCount, input, 0, (inputFrameCount - position) * channelCount);
        inputFrameCount -= position;
    }

    private void copyToOutput(int position, int frames) {
        samples.output = samples.grow(samples.output, outputFrameCount + frames);
        System.arraycopy(samples.input, position * channelCount, samples.output, outputFrameCount * channelCount, frames * channelCount);
        outputFrameCount += frames;
    }

    private int skipPitchPeriod(int position, float speed, int period) {
        int newFrameCount;
        if (speed >= 2.0f) {
            // From speed 2 up, fewer than one period is written: period 100 at speed 3 writes 50
            // frames and consumes 150.
            double expected = period / (speed - 1.0) + speedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            speedAdjustmentError = expected - newFrameCount;
        } else {
            // Below speed 2, a whole period is merged and copying follows. Period 100 at speed 1.5
            // merges 100 frames from 200, then copies 100, so 300 in give 200 out.
            newFrameCount = period;
            double expected = period * (2.0 - speed) / (speed - 1.0) + speedAdjustmentError;
            remainingInputToCopy = (int) Math.round(expected);
            speedAdjustmentError = expected - remainingInputToCopy;
        }
        samples.output = samples.grow(samples.output, outputFrameCount + newFrameCount);
        overlapAdd(newFrameCount, outputFrameCount, position, position + period);
        outputFrameCount += newFrameCount;
        return newFrameCount;
    }

    private int insertPitchPeriod(int position, float speed, int period) {
        int newFrameCount;
        // Example: period 100 at speed 0.25 gives 33 blended frames, so 133 frames out for 33 in.
        if (speed < 0.5f) {
            double expected = period * speed / (1.0 - speed) + speedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            speedAdjustmentError = expected - newFrameCount;
        } else {
            newFrameCount = period;
            // Example: period 100 at speed 0.75 gives 200 frames out for 100 in, then copies 200
            // more, so 300 in give 400 out.
            double expected = period * (2.0 * speed - 1.0) / (1.0 - speed) + speedAdjustmentError;
            remainingInputToCopy = (int) Math.round(expected);
            speedAdjustmentError = expected - remainingInputToCopy;
        }
        samples.output = samples.grow(samples.output, outputFrameCount + period + newFrameCount);
        System.arraycopy(samples.input, position * channelCount, samples.output, outputFrameCount * channelCount, period * channelCount);
        // After the plain copy, the next period fades back into this one, so the output rejoins
        // the input where the consumed frames end.
        overlapAdd(newFrameCount, outputFrameCount + period, position + period, position);
        outputFrameCount += period + newFrameCount;
        return newFrameCount;
    }

    /** Fades the input at rampDown out while the input at rampUp fades in, into the output. */
    private void overlapAdd(int frameCount, int outPosition, int rampDown, int rampUp) {
        float[] in = samples.input;
        float[] out = samples.output;
        for (int c = 0; c < channelCount; c++) {
            int o = outPosition * channelCount + c;
            int d = rampDown * channelCount + c;
            int u = rampUp * channelCount + c;
            for (int t = 0; t < frameCount; t++) {
                // Weights move linearly from all rampDown at t = 0 toward all rampUp; indexes step
                // by channelCount through the interleaved frames.
                out[o] = (in[d] * (frameCount - t) + in[u] * t) / frameCount;
                o += channelCount;
                d += channelCount;
                u += channelCount;
            }
        }
    }

    private int findPitchPeriod(int position) {
        // Example: 44100 gives skip 11, while rates at or below 4000 are searched at full rate.
        int skip = inputSampleRate > AMDF_FREQUENCY ? inputSampleRate / AMDF_FREQUENCY : 1;
        int period;
        if (channelCount == 1 && skip == 1) {
            period = findPitchPeriodInRange(samples.input, position, minPeriod, maxPeriod);
        } else {
            downSample(position, skip);
            // The coarse search runs on averaged values: at 44100 it covers 110/11 = 10 to 678/11
            // = 61.
            period = findPitchPeriodInRange(downSampleBuffer, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                // The coarse result is scaled back to frames and refined within four coarse steps
                // either side, inside the bounds: 20 becomes 220, then 176 to 264 is searched.
                period *= skip;
                int min = Math.max(period - skip * 4, minPeriod);
                int max = Math.min(period + skip * 4, maxPeriod);
                if (channelCount == 1) {
                    period = findPitchPeriodInRange(samples.input, position, min, max);
                } else {
                    downSample(position, 1);
                    period = findPitchPeriodInRange(downSampleBuffer, 0, min, max);
                }
            }
        }
        // The previous period is kept when the new match is weak: the worst difference is at most
        // three times the best, and the best exceeds 1.5 times the previous best. prevPeriod still
        // takes the new period.
        boolean usePrevious = minDiff != 0 && prevPeriod != 0 && maxDiff <= minDiff * 3 && minDiff * 2 > prevMinDiff * 3;
        int result = usePrevious ? prevPeriod : period;
        prevMinDiff = minDiff;
        prevPeriod = period;
        return result;
    }

    /** Averages skip frames of every channel into one value, from position on. */
    private void downSample(int position, int skip) {
        int perValue = channelCount * skip;
        // Example: at skip 11, 1356 frames give 123 values, which covers two coarse periods of 61.
        int frames = maxRequiredFrameCount / skip;
        int start = position * channelCount;
        for (int i = 0; i < frames; i++) {
            float value = 0;
            for (int j = 0; j < perValue; j++) {
                value += samples.input[start + i * perValue + j];
            }
            downSampleBuffer[i] = value / perValue;
        }
    }

    /** The period in range whose samples differ least from the next period's (AMDF). */
    private int findPitchPeriodInRange(float[] in, int position, int min, int max) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        double bestDiff = 1;
        double worstDiff = 0;
        // Scaling position by channelCount lands on the frame only because callers pass either
        // mono input or position 0.
        int offset = position * channelCount;
        for (int period = min; period <= max; period++) {
            double diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(in[offset + i] - in[offset + period + i]);
            }
            // This compares diff/period with bestDiff/bestPeriod without dividing. Because
            // bestPeriod starts at 0, the first period always wins.
            if (diff * bestPeriod < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }
            // The starting worst has zero difference, so any positive difference replaces it.
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        minDiff = (int) (bestDiff / bestPeriod);
        maxDiff = (int) (worstDiff / worstPeriod);
        return bestPeriod;
    }

    /** Resamples the output made since originalOutputFrameCount by the rate. */
    private void adjustRate(float rate, int originalOutputFrameCount) {
        if (outputFrameCount == originalOutputFrameCount) {
            return;
        }
        int newSampleRate = (int) (inputSampleRate / rate);
        int oldSampleRate = inputSampleRate;
        // Halving both rates keeps their ratio and keeps the int products below within 16384
        // squared. Example: 22050 and 44100 become 5512 and 11025.
        while (newSampleRate > 16384 || oldSampleRate > 16384) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        int frames = outputFrameCount - originalOutputFrameCount;
        samples.pitch = samples.grow(samples.pitch, pitchFrameCount + frames);
        System.arraycopy(samples.output, originalOutputFrameCount * channelCount, samples.pitch, pitchFrameCount * channelCount, frames * channelCount);
        // New frames move to samples.pitch and output is cut back, so the resampled frames take
        // their place.
        outputFrameCount = originalOutputFrameCount;
        pitchFrameCount += frames;
        float[] in = samples.pitch;
        for (int position = 0; position < pitchFrameCount - 1; position++) {
            // Frames are emitted while the output instant lies before input frame oldRatePosition
            // + 1. Example: with oldSampleRate 2 and newSampleRate 1, one frame comes out per two
            // in.
            while ((oldRatePosition + 1) * newSampleRate > newRatePosition * oldSampleRate) {
                samples.output = samples.grow(samples.output, outputFrameCount + 1);
                for (int c = 0; c < channelCount; c++) {
                    int i = position * channelCount + c;
                    // ratio is the distance from the output instant to the next input frame, where
                    // width equals one input frame. A larger ratio weights in[i] more.
                    long ratio = (long) (oldRatePosition + 1) * newSampleRate - (long) newRatePosition * oldSampleRate;
                    long width = (long) (oldRatePosition + 1) * newSampleRate - (long) oldRatePosition * newSampleRate;
                    samples.output[outputFrameCount * channelCount + c] = (ratio * in[i] + (width - ratio) * in[i + channelCount]) / width;
                }
                newRatePosition++;
                outputFrameCount++;
            }
            oldRatePosition++;
            // After one second of input, both counters mark the same instant, so the reset keeps
            // the products small.
            if (oldRatePosition == oldSampleRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        // The last frame is kept as the left neighbour for the first interpolation of the next
        // call.
        int used = pitchFrameCount - 1;
        System.arraycopy(in, used * channelCount, in, 0, (pitchFrameCount - used) * channelCount);
        pitchFrameCount -= used;
    }
}
