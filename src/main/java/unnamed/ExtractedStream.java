package unnamed;

/**
 * A DASH stream chosen for download: format, manifest URL with the chosen representations in its
 * fragment, separate audio URL, whether the audio is Hindi, the quality label and height, and
 * whether the height is known.
 */
public final class ExtractedStream {
    public final String format;
    public final String url;
    public final String audioUrl;
    public final boolean hasHindi;
    public final String qualityLabel;
    public final int quality;
    public final boolean qualityKnown;

    public ExtractedStream(String format, String url, String audioUrl, boolean hasHindi, String qualityLabel,
            int quality, boolean qualityKnown) {
        this.format = format;
        this.url = url;
        this.audioUrl = audioUrl;
        this.hasHindi = hasHindi;
        this.qualityLabel = qualityLabel;
        this.quality = quality;
        this.qualityKnown = qualityKnown;
    }
}
