// Stand-in for androidx.arch.core's SafeIterableMap.Entry under the name the renamed files use.
package unnamed;

/** A node of a doubly linked map: its neighbours. */
public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}
