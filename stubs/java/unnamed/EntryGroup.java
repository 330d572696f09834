// Stand-in for Compose runtime's composition group data: the groups under one group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group and its child items. */
public final class EntryGroup {
    public final List<GroupEntry> items = new ArrayList<>();
}
