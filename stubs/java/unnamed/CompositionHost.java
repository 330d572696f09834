// Stand-in for Jetpack Compose's CompositionImpl as scopes and observed sets report to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the values read and the scopes invalidated; an invalidation recomposes. */
public class CompositionHost {
    public final List<Object> recorded = new ArrayList<>();

    public void recordElement(Object element) {
        recorded.add(element);
    }

    public void invalidateScope(InvalidationScope scope, Object instance) {
        Composition.invalidateAll();
    }
}
