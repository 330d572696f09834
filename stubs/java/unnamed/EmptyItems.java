// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
