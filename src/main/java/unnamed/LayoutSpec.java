package unnamed;

import androidx.media3.extractor.SeekMap;

/** A seek map an extractor hands to its output: Media3's SeekMap. */
public interface LayoutSpec extends SeekMap {
}
