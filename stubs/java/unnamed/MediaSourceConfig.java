// Stand-in for Media3's MediaItem.SubtitleConfiguration under the name UriMediaSource uses.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** A side-loaded subtitle file: where it is and how it is labelled. */
public final class MediaSourceConfig {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final String label;

    /** Takes the fields of the player's own subtitle configuration. */
    public MediaSourceConfig(MediaItem.SubtitleConfiguration configuration) {
        this.uri = configuration.uri;
        this.mimeType = configuration.mimeType;
        this.language = configuration.language;
        this.selectionFlags = configuration.selectionFlags;
        this.label = configuration.label;
    }
}
