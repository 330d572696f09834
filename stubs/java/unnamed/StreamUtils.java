// Stand-in for protobuf-lite's UTF-8 processor base; other renamed files use the name StreamUtils for Kotlin helpers,
// Material3's Scaffold and Compose runtime's SnapshotApplyResult.
package unnamed;

/** A UTF-8 codec between Java strings and byte arrays; Utf8Strategy is the one in use. */
public abstract class StreamUtils extends StreamUtilsScreens {
    /** The permits of stream resolutions running at once (the app's CachedInstanceLoader takes one). */
    public static final kotlinx.coroutines.sync.Semaphore sharedHelper = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(2, 0);

    /** SnapshotApplyResult.Success: what a snapshot's apply gives (a codec like the others). */
    public static final StreamUtils APPLIED = new Utf8Strategy((byte) 0);

    /** Resolutions in flight by key. */
    public static final java.util.concurrent.ConcurrentHashMap<String, Object> inFlight = new java.util.concurrent.ConcurrentHashMap<>();

    /** Decodes size bytes from index, rejecting malformed UTF-8. */
    public abstract String decodeBytes(byte[] bytes, int index, int size) throws InvalidUtf8Exception;

    /** Encodes text into bytes from offset, at most length bytes, and returns the end position. */
    public abstract int encodeInto(String text, byte[] bytes, int offset, int length);

    /**
     * Plain encoder by code point. A lone surrogate throws IllegalArgumentException and a full
     * buffer ArrayIndexOutOfBoundsException.
     */
    public static int encodeUtf8Into(String text, byte[] bytes, int offset, int length) {
        int position = offset;
        int limit = offset + length;
        for (int i = 0; i < text.length(); i++) {
            int codePoint = text.codePointAt(i);
            if (Character.isSurrogate((char) codePoint)) {
                throw new IllegalArgumentException("Unpaired surrogate at index " + i + " of " + text.length());
            }
            int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
            if (position + size > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(i) + " at index " + position);
            }
            if (size == 1) {
                bytes[position] = (byte) codePoint;
            } else {
                bytes[position] = (byte) ((0xF0 << (4 - size)) | (codePoint >>> (6 * (size - 1))));
                for (int k = 1; k < size; k++) {
                    bytes[position + k] = (byte) (0x80 | ((codePoint >>> (6 * (size - 1 - k))) & 0x3F));
                }
                i += size == 4 ? 1 : 0;
            }
            position += size;
        }
        return position;
    }

    /** Rethrows the exception of a resumed result that is a failure (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception when a resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Scaffold (ye3.k): the top bar, then the content. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        ye3.k(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets, content,
                composer, changed, defaults);
    }
}
