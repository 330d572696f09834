// Stand-in for the DRM configuration type of a media track (TrackInfo.drmConfig) under its obfuscated name.
package unnamed;

/** A track's DRM configuration; TrackInfo only holds one. */
public class xi6 {
}
