package unnamed;

/** UTF-8 byte classes. */
public final class Utf8Util {
    private Utf8Util() {
    }

    /** True unless b is a continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
