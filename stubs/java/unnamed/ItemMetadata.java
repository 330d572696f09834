// Stand-in for Media3's MediaMetadata under the name UriMediaSource uses.
package unnamed;

/** A media item's metadata; the files only use the empty one. */
public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata();
}
