// Stand-in for the key type NodeFactory creates its nodes for (a library key interface under a renamed name).
package unnamed;

/** A key a NodeFactory creates a node for; it hands out a flow. */
public interface CacheKey {
    FlowCollector getFlow();
}
