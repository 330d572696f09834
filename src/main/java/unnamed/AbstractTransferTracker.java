/*
 * Tracks byte transfers and feeds bandwidth samples into each registered listener's estimator.
 * notifyTransferStarted stores the transfer's spec and opens a stream on every listener.
 * addBytesTransferred adds bytes to the current sample. notifyTransferEnded turns elapsed time and
 * bytes into a bitrate sample, then clears the spec. Only network trackers change listener state,
 * and only for specs whose flags lack the bit of value 8, each under that listener's own monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferSource {
    public final boolean isNetwork;
    public final ArrayList listeners;
    /**
     * addListener raises this count only when it adds a listener, and the loops read listeners up
     * to this count.
     */
    public int transferCount;
    public TransferSpec dataSpec;

    public AbstractTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override // unnamed.TransferSource
    public final void addListener(TransferListener transferListener) {
        // A null listener throws NullPointerException here. A listener already present is ignored,
        // so it is never notified twice.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.transferCount++;
    }

    public final void addBytesTransferred(int bytes) {
        TransferSpec spec = this.dataSpec;
        // Reads static state so that the classes are initialized.
        String value = StringConstants.VALUE;
        for (int i = 0; i < this.transferCount; i++) {
            TransferListener transferListener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable table = TransferListener.DEFAULT_TABLE;
                // spec is read only when network is true, so a network tracker needs
                // notifyTransferStarted first or this throws.
                if (network && (spec.flags & 8) != 8) {
                    transferListener.sampleBytesTransferred += (long) bytes;
                }
            }
        }
    }

    public final void notifyTransferEnded() {
        TransferSpec spec = this.dataSpec;
        // Reads static state so that the classes are initialized.
        String value = StringConstants.VALUE;
        for (int i = 0; i < this.transferCount; i++) {
            TransferListener transferListener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable table = TransferListener.DEFAULT_TABLE;
                if (network && (spec.flags & 8) != 8) {
                    // Needs a matching start: checkState fails when no stream is open on this
                    // listener.
                    Preconditions.checkState(transferListener.streamCount > 0);
                    transferListener.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The elapsed time is cut to whole milliseconds as an int.
                    int elapsedMs = (int) (elapsedRealtime - transferListener.sampleStartTimeMs);
                    transferListener.totalElapsedTimeMs += (long) elapsedMs;
                    long totalBytes = transferListener.totalBytesTransferred;
                    long sampleBytes = transferListener.sampleBytesTransferred;
                    transferListener.totalBytesTransferred = totalBytes + sampleBytes;
                    // Example: 100000 bytes over 500 ms give 100000 * 8000 / 500 = 1600000 bits
                    // per second, added with weight sqrt(100000) = 316. When no whole millisecond
                    // has passed, no sample is taken and the sample start time and byte count are
                    // kept.
                    if (elapsedMs > 0) {
                        transferListener.slidingPercentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsedMs);
                        // The estimate only takes the percentile once 2000 ms of total time or
                        // 524288 total bytes have built up; before then the previous estimate is
                        // reported.
                        if (transferListener.totalElapsedTimeMs >= 2000L || transferListener.totalBytesTransferred >= 524288L) {
                            transferListener.bitrateEstimate = (long) transferListener.slidingPercentile.percentile();
                        }
                        transferListener.notifyBandwidthSample(elapsedMs, transferListener.sampleBytesTransferred, transferListener.bitrateEstimate);
                        transferListener.sampleStartTimeMs = elapsedRealtime;
                        transferListener.sampleBytesTransferred = 0L;
                    }
                    // The stream closes whether or not a sample was taken.
                    transferListener.streamCount--;
                }
            }
        }
        // After this, a network tracker's addBytesTransferred throws until the next
        // notifyTransferStarted.
        this.dataSpec = null;
    }

    public final void notifyListenersIdle() {
        for (int i = 0; i < this.transferCount; i++) {
            ((TransferListener) this.listeners.get(i)).getClass();
        }
    }

    public final void notifyTransferStarted(TransferSpec spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.transferCount; i++) {
            TransferListener transferListener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable table = TransferListener.DEFAULT_TABLE;
                if (network && (spec.flags & 8) != 8) {
                    // Only the first open stream starts the sample clock, so overlapping streams
                    // share one sample window.
                    if (transferListener.streamCount == 0) {
                        transferListener.clock.getClass();
                        transferListener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    transferListener.streamCount++;
                }
            }
        }
    }
}
