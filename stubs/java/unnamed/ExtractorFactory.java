// Stand-in for Media3's ExtractorsFactory: makes the extractors to try on a stream.
package unnamed;

/** The extractors to try, in order. */
public interface ExtractorFactory {
    MediaExtractor[] createRequests();
}
