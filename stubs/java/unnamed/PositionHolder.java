// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under the name UriMediaSource uses.
package unnamed;

/** Clip bounds being built; the defaults keep the whole item. */
public class PositionHolder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
