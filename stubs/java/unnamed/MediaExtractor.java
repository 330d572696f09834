// Stand-in for Media3's Extractor as an ExtractorFactory hands them out.
package unnamed;

/** An extractor of samples from a container. */
public interface MediaExtractor {
}
