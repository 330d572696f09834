package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Estimates the network bitrate from the transfers reported to it (the tracker updates the
 * counters); each finished sample goes to the event listeners.
 */
public final class TransferListener {
    public static final EstimateTable DEFAULT_TABLE = new EstimateTable(1_000_000L);

    public final Clock clock = Clock.DEFAULT;
    public final BitrateSamples slidingPercentile = new BitrateSamples(2000);
    public final CopyOnWriteArrayList<BandwidthMeter.EventListener> eventListeners = new CopyOnWriteArrayList<>();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate = DEFAULT_TABLE.initialBitrateEstimate;

    /** The current bitrate estimate, in bits per second. */
    public long getThroughput() {
        return bitrateEstimate;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        for (BandwidthMeter.EventListener listener : eventListeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
