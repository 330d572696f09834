// Stand-in for Media3's MediaItem.LiveConfiguration under the name UriMediaSource uses.
package unnamed;

/** The live offsets of a media item. */
public final class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
    }
}
