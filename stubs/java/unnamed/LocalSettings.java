// Stand-in for Media3's MediaItem.LocalConfiguration under the name UriMediaSource uses.
package unnamed;

import android.net.Uri;

import java.util.List;

/** Where a media item is loaded from, with its side-loaded subtitles. */
public final class LocalSettings {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final FixedList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalSettings(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            FixedList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
