package unnamed;

/** Receives one track's format and samples: Media3's TrackOutput. */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
