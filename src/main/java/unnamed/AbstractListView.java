package unnamed;

import java.util.AbstractList;

/** A read-only list view that tells whether its contents are stable. */
public abstract class AbstractListView extends AbstractList {
    public abstract boolean isStable();
}
