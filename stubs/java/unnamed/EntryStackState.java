// Stand-in for Jetpack Navigation's NavigatorState (androidx.navigation): the back stack a navigator keeps.
package unnamed;

import java.util.Collections;

/** The entries of one navigator's back stack, replaced under lock. */
public class EntryStackState {
    public final Object lock = new Object();
    public final MutableValueFlow entries = new MutableValueFlow(Collections.emptyList());
}
