// Stand-in for the key-side map that ArrayMapIterator walks (kind 0): slots in array, size used.
package unnamed;

import java.util.AbstractMap;

/** A map whose keys sit in array[0, size). */
public abstract class KeyMap extends AbstractMap {
    public Object[] array;
    public int size;
}
