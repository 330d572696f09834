// Stand-in for Compose Foundation's cursor draw block (kind 8) under a name the renamed files use.
package unnamed;

/** Draws the content, then the cursor; here only the cursor's alpha is read, as nothing is drawn. */
public final class ScrollLambda implements CanvasAction {
    public final ScrollHolder holder;
    public final EditorMapping mapping;
    public final EditorValue value;
    public final InputState inputState;
    public final SolidColor brush;
    public final byte kind;

    public ScrollLambda(ScrollHolder holder, EditorMapping mapping, EditorValue value, InputState inputState, SolidColor brush, byte kind) {
        this.holder = holder;
        this.mapping = mapping;
        this.value = value;
        this.inputState = inputState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return holder.cursorAlpha;
    }
}
