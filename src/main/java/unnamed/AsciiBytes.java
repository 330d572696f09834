package unnamed;

/** Bytes of printable ASCII text. */
public final class AsciiBytes {
    private AsciiBytes() {
    }

    /** The bytes of text; any character outside '!'..'~' throws IllegalArgumentException. */
    public static IdentifierBytes fromPrintableAscii(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new IdentifierBytes(bytes);
    }
}
