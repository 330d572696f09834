package unnamed;

/** InvalidProtocolBufferException under its obfuscated name, with its factory methods. */
public final class hc2 extends InvalidProtocolBufferException {
    public hc2(String message) {
        super(message);
    }

    /** A tag with field number zero. */
    public static hc2 a() {
        return new hc2("Protocol message contained an invalid tag (zero).");
    }

    /** A varint longer than ten bytes. */
    public static hc2 d() {
        return new hc2("CodedInputStream encountered a malformed varint.");
    }

    /** A length prefix below zero. */
    public static hc2 e() {
        return new hc2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** A limit past the largest int. */
    public static hc2 f() {
        return new hc2("Failed to parse the message.");
    }

    /** Input that ends inside a field. */
    public static hc2 g() {
        return new hc2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
