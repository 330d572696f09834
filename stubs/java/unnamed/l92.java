// Stand-in for kotlin.collections.IntIterator under its obfuscated name.
package unnamed;

import java.util.Iterator;

/** An iterator over ints without boxing at nextInt. */
public abstract class l92 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
