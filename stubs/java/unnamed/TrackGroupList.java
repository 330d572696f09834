// Stand-in for the ImmutableList of Tracks.Group under the name the renamed listener uses.
package unnamed;

import java.util.ArrayList;

/** The groups of a TracksInfo. */
public final class TrackGroupList extends ArrayList<TrackGroup> {
}
