/*
 * Contract for objects that supply a Media3 DataSource through getSource.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public interface SourceProvider {
    DataSource getSource();
}
