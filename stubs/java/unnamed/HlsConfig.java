// Stand-in for Media3's HlsDataSourceFactory under the name HlsPlaylistFetcher uses.
package unnamed;

/** Makes the data source HLS playlists and steering manifests are loaded with. */
public interface HlsConfig extends AppModule {
}
