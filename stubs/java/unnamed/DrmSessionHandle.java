// Stand-in for Media3's DrmSession under the name PlaybackSource uses.
package unnamed;

/** A DRM session a sample queue holds a reference to. */
public interface DrmSessionHandle {
    /** Gives back one reference, telling the dispatcher's listeners. */
    void release(EventDispatcher eventDispatcher);
}
