// Stand-in for Jetpack Navigation's back stack (the ArrayDeque of NavBackStackEntry in NavControllerImpl).
package unnamed;

import java.util.ArrayDeque;

/** The back stack, bottom first. */
public final class EntryDeque extends ArrayDeque<DialogItem> {
}
