package unnamed;

import java.io.IOException;

/** The platform refused a cleartext HTTP request. */
public final class CleartextBlockedException extends NetworkException {
    public CleartextBlockedException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
