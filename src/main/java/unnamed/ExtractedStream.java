package unnamed;

/** DashUtils' name for a ResolvedSource. */
public final class ExtractedStream extends ResolvedSource {
    public ExtractedStream(String format, String url, String audioUrl, boolean hasHindi, String qualityLabel,
            int quality, boolean qualityKnown) {
        super(format, url, audioUrl, hasHindi, qualityLabel, quality, qualityKnown);
    }
}
