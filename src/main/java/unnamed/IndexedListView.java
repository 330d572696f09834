/*
 * List type marked RandomAccess whose subListFrom takes a starting index and returns another
 * IndexedListView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedListView extends List, RandomAccess {

    IndexedListView subListFrom(int fromIndex);
}
