// Stand-in for kotlin.sequences.SequencesKt.generateSequence.
package unnamed;

import java.util.Iterator;

/** Sequences of computed values. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The endless sequence of next's values (next is a function of no arguments). */
    public static IntSequence generate(Object next) {
        return () -> new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                return Fn.call(next);
            }
        };
    }
}
