package unnamed;

/** One track of a group. */
public final class Track {
}
