package unnamed;

/** Forces the selection of one track group, of a track type. */
public class SelectionOverride {
    public final Object group;
    public final int trackType;

    public SelectionOverride(Object group, int trackType) {
        this.group = group;
        this.trackType = trackType;
    }
}
