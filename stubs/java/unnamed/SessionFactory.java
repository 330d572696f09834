// Stand-in for Media3's MediaSource.Factory under the name SessionFactoryImpl implements.
package unnamed;

/** Makes a media source for a media item. */
public interface SessionFactory {
    PlaybackSource createSession(SessionRequest request);
}
