package unnamed;

/** An audio processor cannot handle the input format. */
public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioFormatInfo format) {
        super("Unhandled input format: " + format);
    }
}
