package unnamed;

public interface NodeFactory {
   int hashCode();

   Listenable create(CacheKey key);
}
