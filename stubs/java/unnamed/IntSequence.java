// Stand-in for kotlin.sequences.Sequence of Int as generateSequence returns it.
package unnamed;

import java.util.Iterator;

/** A sequence of numbers computed one at a time. */
public interface IntSequence extends Iterable<Object> {
    @Override
    Iterator<Object> iterator();
}
