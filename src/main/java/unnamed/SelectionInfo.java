package unnamed;

/** The current track selection of a period. */
public final class SelectionInfo {
}
