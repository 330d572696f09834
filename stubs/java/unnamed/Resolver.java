// Stand-in for Media3's DrmSessionManagerProvider under the name SessionFactoryImpl uses.
package unnamed;

/** Picks the DRM session manager for a media item. */
public final class Resolver {
    /** The manager for items without DRM: they need no sessions. */
    public static final SessionResult NO_DRM = new SessionResult() {
    };

    /** Items without a DRM configuration get NO_DRM; DRM items are not supported. */
    public SessionResult resolve(SessionRequest request) {
        if (request.payload.drmConfiguration != null) {
            throw new UnsupportedOperationException("DRM media items are not supported");
        }
        return NO_DRM;
    }
}
