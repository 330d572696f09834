/*
 * Wraps Media3's DataSourceException so that I/O failures carry an error code; each constructor
 * passes its arguments unchanged to the matching superclass constructor.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

import java.io.IOException;

/** An I/O failure with a Media3 error code: Media3's DataSourceException. */
public class CodedIOException extends DataSourceException {
    public CodedIOException(int errorCode) {
        super(errorCode);
    }

    /**
     * The cause here must be an IOException, not just any Throwable.
     */
    public CodedIOException(IOException cause, int errorCode) {
        super(cause, errorCode);
    }

    public CodedIOException(String message, int errorCode) {
        super(message, errorCode);
    }

    public CodedIOException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
