// Stand-in for kotlin.collections' plus under another name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** first + second, as a new list. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        second.forEach(all::add);
        return all;
    }
}
