// Stand-in for Compose Foundation's TextLayoutState (androidx.compose.foundation.text.input.internal).
package unnamed;

/** The latest text layout of a text field, or null before its first layout. */
public final class TextFieldStateHolder {
    public LayoutSnapshot layout;

    public LayoutSnapshot layoutSnapshot() {
        return layout;
    }

    /** The shown text, as the selection reads it. */
    public final TextDelegate textDelegate = new TextDelegate();

    /** layoutSnapshot, as MultiActionLambda calls it. */
    public LayoutSnapshot layoutResult() {
        return layout;
    }

    /** Holds the text the field shows. */
    public static final class TextDelegate {
        public Object text;
    }
}
