// Stand-in for Jetpack Navigation's Navigator base as DialogNavigator extends it (androidx.navigation).
package unnamed;

import java.util.List;

/** A navigator that keeps its entries in a NavigatorState. */
public abstract class DialogTransformer {
    public final NavigatorState state = new NavigatorState();

    public abstract Destination createDestination();

    public void navigate(List<DialogItem> entries, RemoveCallback removeCallback) {
        for (DialogItem entry : entries) {
            state.push(entry);
        }
    }

    public void popBackStack(DialogItem entry, boolean fadingOut) {
        state.pop(entry, fadingOut);
    }
}
