// Stand-in for Jetpack Compose's MultiParagraph (androidx.compose.ui.text): one line of fixed-width characters.
package unnamed;

/** The stand-in measures no fonts: each character is charWidth wide on one line lineHeight high. */
public final class SnapshotLayout implements LayoutModel {
    public final String text;
    public final float charWidth;
    public final float lineHeight;

    public SnapshotLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** getCursorRect: a zero-width rectangle before the character at offset (clamped to the text). */
    public Bounds cursorRect(int offset) {
        float x = Math.max(0, Math.min(offset, text.length())) * charWidth;
        return new Bounds(x, 0.0F, x, lineHeight);
    }
}
