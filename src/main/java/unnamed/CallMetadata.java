package unnamed;

/** Headers or trailers of a call. */
public final class CallMetadata {
}
