// Stand-in for the new-list lambda of Tink's PrefixMap builder (computeIfAbsent).
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

/** A new empty list for any key. */
public final class ListFactory implements Function {
    @Override
    public Object apply(Object key) {
        return new ArrayList();
    }
}
