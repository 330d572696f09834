// Stand-in for the source-info type of a media track (TrackInfo.sourceInfo) under its obfuscated name.
package unnamed;

/** A track's source info; TrackInfo only holds one. */
public class ud6 {
}
