package unnamed;

/** A seek map that can only seek to the start. */
public final class SeekMap extends androidx.media3.extractor.SeekMap.Unseekable implements LayoutSpec {
    public SeekMap(long durationUs) {
        super(durationUs);
    }
}
