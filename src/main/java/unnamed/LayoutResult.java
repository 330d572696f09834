package unnamed;

/** The track output an extractor output hands out. */
public interface LayoutResult extends TrackOutput {
}
