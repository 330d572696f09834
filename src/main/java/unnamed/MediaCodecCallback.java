package unnamed;

/** Receives a codec adapter's callbacks, on the handler given with it. */
public interface MediaCodecCallback {
}
