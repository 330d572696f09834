package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Progress of one download, written by the engine and read by DownloadManager's reporter. The
 * engine files name the same values differently (percent/progress, bytes/downloadedBytes/done,
 * total/totalBytes/speed, waiting/waitingForNetwork); each pair reads and writes one value.
 */
public final class ChunkListener {
    /** Percent done, 0 to 100. */
    public volatile int percent;
    /** Known or estimated size in bytes, 0 when unknown. */
    public volatile long totalBytes;
    public final AtomicLong downloadedBytes = new AtomicLong();
    public final AtomicLong bytes = downloadedBytes;
    public final AtomicLong done = downloadedBytes;
    /** True while the download waits for a (suitable) network. */
    public volatile boolean waitingForNetwork;

    public int getProgress() {
        return percent;
    }

    public void setProgress(int value) {
        percent = value;
    }

    public long getTotal() {
        return totalBytes;
    }

    public long getSpeed() {
        return totalBytes;
    }

    public void setSpeed(long value) {
        totalBytes = value;
    }

    public boolean getWaiting() {
        return waitingForNetwork;
    }
}
