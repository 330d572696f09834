// Stand-in for Media3's extractors factory that parses subtitles during extraction.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** The parser factory it asks about each subtitle format. */
public final class SubtitleAwareFactory {
    public final SubtitleParser.Factory parserFactory;

    public SubtitleAwareFactory(SubtitleParser.Factory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
