package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/** Weighted bitrate samples, most recent first; percentile() is their weighted median. */
public final class BitrateSamples extends SlidingPercentile {
    public BitrateSamples(int maxWeight) {
        super(maxWeight);
    }

    public float percentile() {
        return getPercentile(0.5f);
    }
}
