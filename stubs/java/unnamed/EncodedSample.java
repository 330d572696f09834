// Stand-in for Media3's SubtitleExtractor sample: encoded cues at a time.
package unnamed;

/** The start time in microseconds and the encoded cues. */
public final class EncodedSample {
    public final long timeUs;
    public final byte[] data;

    public EncodedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
