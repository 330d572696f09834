/*
 * Serves a single sample held by the owning ChunkSource through a small state machine. State 0
 * means the format has not been handed out yet, 1 means the format has been given, and 2 means the
 * stream has ended. Both read and skip first notify the event dispatcher once that the downstream
 * format has changed.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.util.Objects;

public final class SampleQueueStream implements SampleStream {

    public final ChunkSource owner;
    /**
     * Moves only forward, from 0 to 1 and then to 2, except that a format request moves it from 2
     * back to 1.
     */
    public byte state;
    public boolean formatWritten;

    public SampleQueueStream(ChunkSource chunkSource) {
        this.owner = chunkSource;
    }

    @Override
    public final boolean isReady() {
        return this.owner.loadingFinished;
    }

    @Override
    public final void maybeThrowError() {
    }

    /**
     * Reports the owner's format at time 0 on the first call only. The flag keeps later reads and
     * skips from sending it again.
     */
    public final void writeFormatOnce() {
        ChunkSource chunkSource = this.owner;
        NewElementSource event = chunkSource.format;
        if (!this.formatWritten) {
            chunkSource.eventDispatcher.downstreamFormatChanged(MimeTypes.getTrackType(event.mimeType), event, 0, null, 0L);
            this.formatWritten = true;
        }
    }

    @Override
    public final int skipData(long positionUs) {
        writeFormatOnce();
        // A non-positive position, or a stream that has already ended, skips nothing. Otherwise
        // the sample counts as skipped and the stream ends.
        if (positionUs <= 0 || this.state == 2) {
            return 0;
        }
        this.state = 2;
        return 1;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        writeFormatOnce();
        ChunkSource chunkSource = this.owner;
        boolean loadingFinished = chunkSource.loadingFinished;
        // Once loading is finished but there is no sample data, the stream ends without ever
        // delivering a sample.
        if (loadingFinished && chunkSource.sampleData == null) {
            this.state = (byte) 2;
        }
        byte currentState = this.state;
        if (currentState == 2) {
            decoderInputBuffer.setFlags(4);
            return -4;
        } else if ((readFlags & 2) != 0 || currentState == 0) {
            formatHolder.format = chunkSource.format;
            this.state = (byte) 1;
            return -5;
        } else if (!loadingFinished) {
            return -3;
        } else {
            Objects.requireNonNull(chunkSource.sampleData);
            decoderInputBuffer.setFlags(1);
            decoderInputBuffer.timeUs = 0L;
            // When bit 4 is set, the flags and time are still written but no bytes are copied.
            if ((readFlags & 4) == 0) {
                decoderInputBuffer.ensureSpaceForWrite(chunkSource.sampleSize);
                decoderInputBuffer.data.put(chunkSource.sampleData, 0, chunkSource.sampleSize);
            }
            // Bit 1 leaves the state at 1, so the same sample can be read again. Example: for a
            // loaded stream, the calls return -5, then -4 with data, then -4 flagged as ended.
            if ((readFlags & 1) == 0) {
                this.state = (byte) 2;
            }
            return -4;
        }
    }
}
