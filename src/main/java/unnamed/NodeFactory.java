package unnamed;

public interface NodeFactory {
   /** The layout node's constructor (Compose's LayoutNode.Constructor), also a NodeFactory. */
   NodeFactory constructor = LayoutNodes.constructor;

   int hashCode();

   Listenable create(CacheKey key);
}
