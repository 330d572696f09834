package unnamed;

/** The group of tracks a selection is made from. */
public final class TrackGroups {
}
