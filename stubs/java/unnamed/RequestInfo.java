// Stand-in for Media3's MediaItem.RequestMetadata under the name UriMediaSource uses.
package unnamed;

/** How a media item was requested; the files only use the empty one. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
