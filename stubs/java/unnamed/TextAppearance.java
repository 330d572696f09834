// Stand-in for Compose UI's TextStyle built from span and paragraph styles under a name the renamed files use.
package unnamed;

/** A text style of a span and a paragraph style; DEFAULT is the empty one. */
public final class TextAppearance {
    public static final TextAppearance DEFAULT = new TextAppearance(null, null, null);
    public final SpanAppearance span;
    public final ParagraphAppearance paragraph;

    public TextAppearance(SpanAppearance span, ParagraphAppearance paragraph, Object platformStyle) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
