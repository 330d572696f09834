// Stand-in for Media3's DataSource.Factory under the name the renamed media sources use.
package unnamed;

import androidx.media3.datasource.DataSource;

/** Makes the data source a period reads its media from. */
public interface AppModule extends DataSource.Factory {
}
