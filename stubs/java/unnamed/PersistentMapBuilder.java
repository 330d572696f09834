// Stand-in for Compose runtime's PersistentHashMapBuilder: a mutable map its entry iterators walk.
package unnamed;

import java.util.LinkedHashMap;

/** The builder's entries, in insertion order. */
public class PersistentMapBuilder<K, V> extends LinkedHashMap<K, V> {
}
