// Stand-in for androidx.navigationevent's NavigationEventDispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the handlers whose back info changed, newest last. */
public class BackEventDispatcher {
    public final List<EntryBackHandler> changed = new ArrayList<>();

    public void onHandlerChanged(EntryBackHandler handler) {
        changed.remove(handler);
        changed.add(handler);
    }
}
