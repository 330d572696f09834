// Stand-in for Media3's MediaItem under its obfuscated name, as a source's updateMediaItem takes it.
package unnamed;

/** A media item handed to a source to replace its own. */
public class f03 {
}
