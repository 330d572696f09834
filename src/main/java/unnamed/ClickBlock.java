package unnamed;

/** A card's or link's click: calls its callback (kinds 1 movie card, 2 See All, 3 continue watching). */
public final class ClickBlock implements ir1 {
    public final ir1 callback;
    public final byte kind;

    public ClickBlock(ir1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return xr5.a;
    }
}
