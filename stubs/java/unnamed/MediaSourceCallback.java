// Stand-in for Media3's MediaSource.MediaSourceCaller under the name PlaybackSource uses.
package unnamed;

/** Told each time a source publishes a new timeline. */
public interface MediaSourceCallback {
    void onSourceInfoRefreshed(PlaybackSource source, Timeline timeline);
}
