// Stand-in for Media3's MediaItem.LiveConfiguration.Builder under the name UriMediaSource uses.
package unnamed;

/** Live offsets being built; unset (C.TIME_UNSET) by default. */
public final class LiveSettingsBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
}
