// Stand-in for androidx.collection's MutableObjectList, a value list a scatter map holds under one key.
package unnamed;

/** A list of values: the first size entries of values. */
public final class Bucket {
    public Object[] values = new Object[0];
    public int size;
}
