// Stand-in for Jetpack Navigation's NavigatorState (androidx.navigation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entries one navigator shows, and which of them are still transitioning. */
public final class NavigatorState {
    /** The entries shown, as a flow. */
    public static final class Entries {
        public final MutableStateFlow<List<DialogItem>> flow = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }

    public final Entries activeEntries = new Entries();
    public final ArrayList<DialogItem> transitioning = new ArrayList<>();

    public void push(DialogItem entry) {
        ArrayList<DialogItem> next = new ArrayList<>(activeEntries.flow.getValue());
        next.add(entry);
        activeEntries.flow.setValue(next);
    }

    /** Removes entry and everything above it; fadingOut keeps them transitioning until complete. */
    public void pop(DialogItem entry, boolean fadingOut) {
        List<DialogItem> now = activeEntries.flow.getValue();
        int index = now.indexOf(entry);
        if (index < 0) {
            return;
        }
        if (fadingOut) {
            transitioning.addAll(now.subList(index, now.size()));
        }
        activeEntries.flow.setValue(new ArrayList<>(now.subList(0, index)));
    }

    public void complete(DialogItem entry) {
        transitioning.remove(entry);
    }
}
