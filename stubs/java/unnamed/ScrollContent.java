// Stand-in for Compose Foundation's cursor blink effect (kind 27) under a name the renamed files use.
package unnamed;

/** Shows the cursor again when the text or selection changes; the stand-in draws no frames, so it does not blink. */
public final class ScrollContent implements SuspendFunction2 {
    public final ScrollHolder holder;
    public final byte kind;

    public ScrollContent(ScrollHolder holder, Object completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.cursorAlpha = 1.0F;
        return xr5.a;
    }
}
