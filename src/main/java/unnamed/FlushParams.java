package unnamed;

/** What a flush of an audio processor is for. */
public final class FlushParams {
}
