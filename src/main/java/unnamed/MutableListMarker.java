package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's marker of a mutable list, as the renamed files name it. */
public interface MutableListMarker extends KMutableList {
}
