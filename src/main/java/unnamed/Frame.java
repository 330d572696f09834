package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

/** An ID3 frame: Media3's Id3Frame, so a frame is a metadata entry. */
public abstract class Frame extends Id3Frame implements MetadataEntry {
    public Frame(String id) {
        super(id);
    }
}
