// Stand-in for Compose Foundation's TraversablePrefetchStateModifierElement.
package unnamed;

import java.util.Collections;

/** A modifier element carrying a lazy layout's prefetch state. */
public final class TraversablePrefetchStateElement extends ModifierChain {
    public final ProfileHolder prefetchState;

    public TraversablePrefetchStateElement(ProfileHolder prefetchState) {
        super(Collections.singletonList(new Element("traversablePrefetchState", prefetchState)));
        this.prefetchState = prefetchState;
    }
}
