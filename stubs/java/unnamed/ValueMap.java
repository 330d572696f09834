// Stand-in for the value-side map that ArrayMapIterator walks (kinds other than 0): slots in array, size used.
package unnamed;

import java.util.AbstractMap;

/** A map whose values sit in array[0, size). */
public abstract class ValueMap extends AbstractMap {
    public Object[] array;
    public int size;
}
