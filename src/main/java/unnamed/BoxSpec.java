package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** How an embedded MP4 reader treats subtitle tracks. */
public final class BoxSpec {
    /** Subtitle samples are passed on as they are. */
    public static final BoxSpec DEFAULT = new BoxSpec(SubtitleParser.Factory.UNSUPPORTED);

    public final SubtitleParser.Factory subtitleParserFactory;

    public BoxSpec(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
