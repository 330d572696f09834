// Stand-in for Compose runtime's TrieNodeBaseIterator, one step of a persistent map iterator's path.
package unnamed;

/** A node on an iterator's path through the map. */
public class PathNode {
}
