// Stand-in for Compose runtime's TrieNodeMutableEntriesIterator, a path node of an entries iterator.
package unnamed;

/** A path node whose entries belong to [parent]. */
public final class EntryPathNode extends PathNode {
    public final MapEntryIterator parent;

    public EntryPathNode(MapEntryIterator parent) {
        this.parent = parent;
    }
}
