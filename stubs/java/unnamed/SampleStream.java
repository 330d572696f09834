// Stand-in for Media3's SampleStream under the name SampleQueueStream implements.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** A stream of samples a renderer reads from a period. */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
