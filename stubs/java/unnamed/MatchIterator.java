// Stand-in for the iterator of a kotlin.text.Regex.findAll sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Walks the matches of a MatchSequence in order. */
public final class MatchIterator implements Iterator<PatternMatch> {
    private final Matcher matcher;
    private Boolean found;

    public MatchIterator(MatchSequence sequence) {
        this.matcher = sequence.pattern.matcher(sequence.input);
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public PatternMatch next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return new PatternMatch(matcher.toMatchResult());
    }
}
