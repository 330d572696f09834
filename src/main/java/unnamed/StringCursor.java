/*
 * Walks a string by code points using a mutable position, pos, which nextCodePoint and advance
 * move forward and the peek, remaining and substring helpers read. peekCodePoint, nextCodePoint
 * and isCharAt throw once pos reaches the end, so hasRemaining must hold before calling them.
 */
package unnamed;

/**
 * Cursor over a string that reads code points from the current position.
 */
public final class StringCursor
{
    public final byte kind; public final String text;
    public int pos;

    /**
     * Kind 1 makes toString return the unread remainder; the two-argument constructor sets kind 0,
     * which keeps Object.toString.
     */
    public StringCursor(final String text) {
        this.kind = 1;
        this.pos = 0;
        this.text = text;
    }

    public StringCursor(final String text, final int pos) {
        this.kind = 0;
        this.text = text;
        this.pos = pos;
    }

    public int codePointAround(final int n) {
        final String text = this.text;
        // Either side that falls outside the text becomes -1; for example, n=0 pairs -1 with the
        // first code point.
        return AwaitAllHelper.pairCodePoints((n > 0 && n <= text.length()) ? Character.codePointBefore(text, n) : -1, (n < this.text.length()) ? Character.codePointAt(this.text, n) : -1);
    }

    public String consumedFrom(final int n) {
        return this.text.substring(n, this.pos);
    }

    public boolean isCharAt(final char c) {
        return this.text.charAt(this.pos) == c;
    }

    public boolean remainingStartsWith(final String s) {
        return this.remaining().startsWith(s);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return this.remaining();
            }
        }
    }

    public String remaining() {
        return this.text.substring(this.pos);
    }

    public void advance(final int n) {
        this.pos += n;
    }

    // Packs the char count into the low 3 bits and the code point above them; -8 when n is not before pos.
    public int encodedCodePointAt(final int n) {
        if (n < this.pos) {
            final int codePointAt = Character.codePointAt(this.text, n);
            // For example, 'A' (65) gives 65<<3 | 1 = 521, and a surrogate pair stores 2 in the
            // low bits. -8 decodes to code point -1 with a count of 0.
            return Character.charCount(codePointAt) | (codePointAt << 3);
        }
        return -8;
    }

    public boolean hasRemaining() {
        return this.pos < this.text.length();
    }

    public int peekCodePoint() {
        return this.text.codePointAt(this.pos);
    }

    public int nextCodePoint() {
        final int codePointAt = this.text.codePointAt(this.pos);
        // Advances by 2 chars for a supplementary code point, so pos never stops inside a
        // surrogate pair while only this method moves it.
        this.pos += Character.charCount(codePointAt);
        return codePointAt;
    }
}
