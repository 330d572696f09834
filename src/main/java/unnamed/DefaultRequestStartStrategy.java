package unnamed;

import java.util.List;

/** A parsed HLS master playlist: its variants and its audio renditions. */
public class DefaultRequestStartStrategy {
    public final List variants;
    public final List audioTracks;

    public DefaultRequestStartStrategy(List variants, List audioTracks) {
        this.variants = variants;
        this.audioTracks = audioTracks;
    }
}
