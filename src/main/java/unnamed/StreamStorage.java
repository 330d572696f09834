/*
 * Contract for keyed storage that opens an input stream for an xc4 and an output stream for a c23.
 * Opening either stream may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamStorage {
    String getKey();

    InputStream openInputStream(xc4 downloadedObject) throws IOException;

    OutputStream openOutputStream(c23 encryptionKey) throws IOException;
}
