package unnamed;

/** One track of a group; as a progress tracker, length packs its total in the upper 32 bits. */
public final class Track extends ProgressTracker {
    public long length;
}
