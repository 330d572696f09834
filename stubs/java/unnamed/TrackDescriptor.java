// Stand-in for Media3's DrmInitData under the name RemappingTrackProcessor uses.
package unnamed;

/** The DRM init data of a format, keyed by id. */
public final class TrackDescriptor {
    public final String id;

    public TrackDescriptor(String id) {
        this.id = id;
    }
}
