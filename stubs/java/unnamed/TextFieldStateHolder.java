// Stand-in for Compose Foundation's TextLayoutState (androidx.compose.foundation.text.input.internal).
package unnamed;

/** The latest text layout of a text field, or null before its first layout. */
public final class TextFieldStateHolder {
    public LayoutSnapshot layout;

    public LayoutSnapshot layoutSnapshot() {
        return layout;
    }
}
