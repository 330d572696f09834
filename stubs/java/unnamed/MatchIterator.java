// Stand-in for the iterator of a kotlin.sequences.Sequence under the name the renamed files use.
package unnamed;

import java.util.Iterator;

/** Walks the matches of a MatchSequence. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<PatternMatch> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
