package unnamed;

/** Kind 0: a server row's click, which calls onSelected with the row's index. */
public final class ButtonClick implements ModifierLoader {
    public final CanvasAction onSelected;
    public final int index;
    public final byte kind;

    public ButtonClick(CanvasAction onSelected, int index, byte kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelected.invoke(index);
    }
}
