/*
 * Finds user-perceived character boundaries in a fixed copy of the given text using the platform
 * BreakIterator. preceding and following return BreakIterator.DONE when no boundary lies in that
 * direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreakIterator extends AwaitAllHelper {
    public final BreakIterator iterator;

    public GraphemeBreakIterator(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString fixes the text, so later edits to a mutable sequence go unseen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int preceding(final int offset) {
        return this.iterator.preceding(offset);
    }

    @Override
    public final int following(final int offset) {
        return this.iterator.following(offset);
    }
}
