package unnamed;

import java.util.Collection;

/** compose-runtime's MutableVector: a GrowableArray over a given first array. */
public class JobList extends GrowableArray {
    public JobList(Object[] elements) {
        super(elements);
    }

    public final boolean addAll(int index, Collection collection) {
        for (Object element : collection) {
            add(index++, element);
        }
        return !collection.isEmpty();
    }
}
