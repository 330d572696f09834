// Stand-in for Media3's DrmSessionManager under the name the renamed media sources use.
package unnamed;

/** Gives sample queues the DRM sessions for their formats. */
public interface SessionResult {
}
