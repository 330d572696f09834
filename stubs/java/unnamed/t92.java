// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

/** Walks first..last by step; c is hasNext. */
public final class t92 extends l92 {
    private final int step;
    private final int last;
    public boolean c;
    private int next;

    public t92(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
