/*
 * Mutable record of a track's text, URLs, flags, millisecond timing and related objects. The full
 * constructor moves the entries of extras.a into a fresh u30, stores segments and sourceInfo as
 * passed, and resets active and drmConfig. The empty constructor leaves every field at its
 * default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackInfo {
    public String title;
    public String subtitle;
    public boolean enabled;
    public String url;
    public String imageUrl;
    public u30 extras;
    public String language;
    public long startOffsetMs;
    public long durationMs;
    public boolean active;
    public xi6 drmConfig;
    public ArrayList segments;
    public ud6 sourceInfo;

    /**
     * Leaves all fields at Java defaults, so extras and segments stay null.
     */
    public TrackInfo() {}

    public TrackInfo(
        final String title,
        final String subtitle,
        final boolean enabled,
        final String url,
        final String imageUrl,
        u30 extras,
        final String language,
        final long startOffsetMs,
        final long durationMs,
        final ArrayList segments,
        final ff6 sourceInfo)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.url = url;
        this.imageUrl = imageUrl;
        // Copy the entries into a new holder
        u30 newExtras = new u30();
        // extras must be non-null. When extras.a is null, the new holder keeps whatever list u30's
        // constructor gives it.
        final List items = extras.a;
        if (items != null) {
            newExtras.a.addAll(items);
        }

        this.extras = newExtras;
        this.language = language;
        this.startOffsetMs = startOffsetMs;
        this.durationMs = durationMs;

        // These are set to false and null whatever the arguments are.
        this.active = false;
        this.drmConfig = null;
        // The segments list is stored as passed, without building a new list.
        this.segments = segments;
        this.sourceInfo = sourceInfo;
    }
}
