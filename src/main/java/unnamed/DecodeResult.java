package unnamed;

import androidx.media3.extractor.text.Subtitle;

/** Decoded subtitle cues, by time: a Media3 Subtitle. */
public interface DecodeResult extends Subtitle {
}
