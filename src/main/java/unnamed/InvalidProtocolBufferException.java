package unnamed;

import java.io.IOException;

/** Thrown when protocol buffer input is malformed. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
