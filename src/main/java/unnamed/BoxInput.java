/*
 * Gives an extractor an offset view of a file embedded in a larger one. The first constructor
 * makes an input whose position, peek position and length are shifted back by offset, so the
 * embedded file appears to start at zero; retry positions are shifted forward again. The second
 * constructor wraps no input and builds only the output side: StartOffsetExtractorOutput moves
 * seek points by offset, and track, endTracks and seekMap calls are handed to the provider.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingExtractorInput;
import androidx.media3.extractor.jpeg.StartOffsetExtractorOutput;

/**
 * A file embedded at offset in another. As an input, positions count from offset. As an output,
 * its tracks go to the outer output and its seek points are moved by offset.
 */
public final class BoxInput extends ForwardingExtractorInput implements ExtractorOutput {
    public final long offset;
    public final ExtractorOutput output;

    public BoxInput(ExtractorInput input, long offset) {
        super(input.source);
        this.offset = offset;
        this.output = null;
    }

    /**
     * Output-only instance: the ExtractorOutput methods forward through output, and the superclass
     * gets no input.
     */
    public BoxInput(long offset, LayoutProvider provider, byte kind) {
        super(null);
        this.offset = offset;
        this.output = new StartOffsetExtractorOutput(offset, new ExtractorOutput() {
            @Override
            public androidx.media3.extractor.TrackOutput track(int id, int type) {
                return provider.createLayout(id, type);
            }

            @Override
            public void endTracks() {
                provider.reset();
            }

            @Override
            public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
                // The seek map is rewrapped as the provider's LayoutSpec, and each of its queries
                // is answered by the map passed in.
                provider.applySpec(new LayoutSpec() {
                    @Override
                    public boolean isSeekable() {
                        return seekMap.isSeekable();
                    }

                    @Override
                    public long getDurationUs() {
                        return seekMap.getDurationUs();
                    }

                    @Override
                    public SeekPoints getSeekPoints(long timeUs) {
                        return seekMap.getSeekPoints(timeUs);
                    }
                });
            }
        });
    }

    @Override
    public long getPosition() {
        // With an outer position of 1500 and an offset of 1200, the embedded file reads as being
        // at 300.
        return super.getPosition() - offset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - offset;
    }

    @Override
    public long getLength() {
        long length = super.getLength();
        // An unknown length (-1) stays -1 rather than becoming a negative size; a length of 5000
        // with an offset of 1200 gives 3800.
        return length == -1 ? -1 : length - offset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // This is the inverse of getPosition: an inner position of 300 with an offset of 1200 is
        // retried at 1500 in the outer input.
        super.setRetryPosition(position + offset, e);
    }

    @Override
    public androidx.media3.extractor.TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
