// Stand-in for Media3's MediaItem.ClippingConfiguration under the name UriMediaSource uses.
package unnamed;

/** The clip bounds of a media item. */
public class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(PositionHolder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
