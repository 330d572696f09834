package unnamed;

/** Thrown when a string field's bytes are not valid UTF-8. */
public final class InvalidUtf8Exception extends InvalidProtocolBufferException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
