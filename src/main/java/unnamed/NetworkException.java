/*
 * Turns network I/O failures into exceptions that carry an int error code and a one-byte subtype.
 * The static factory picks the code from the kind of IOException and its message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends CodedIOException {
    public final byte subtype;

    public NetworkException(IOException exception, int errorCode, int type) {
        // Here 2000 becomes 2001 only when type is 1. The message constructors below remap it
        // regardless and fix subtype at 1.
        super(exception, errorCode == 2000 && type == 1 ? 2001 : errorCode);
        this.subtype = (byte) type;
    }

    public static NetworkException fromIOException(IOException exception, int type) {
        int errorCode;
        String message = exception.getMessage();
        // The SocketTimeoutException test comes first because that class is also an
        // InterruptedIOException and would otherwise get 1004. A null or non-matching message
        // falls through to 2001.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message == null || !SeriesScreenBuilder.normalize(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2001;
        } else {
            errorCode = 2007;
        }
        // A cleartext match returns the CleartextBlockedException subclass with code 2007 instead
        // of a plain NetworkException.
        if (errorCode == 2007) {
            return new CleartextBlockedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", exception, 2007);
        }
        return new NetworkException(exception, errorCode, type);
    }

    public NetworkException() {
        super(2008);
        this.subtype = 1;
    }

    public NetworkException(String str, int errorCode) {
        super(str, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }

    public NetworkException(String str, IOException exception, int errorCode) {
        super(str, exception, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }
}
