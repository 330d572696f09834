package unnamed;

/** A click handler (kinds 23, 24, 26) that calls its callback. */
public final class w60 implements ir1 {
    public final ir1 onClick;
    public final byte kind;

    public w60(ir1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return xr5.a;
    }
}
