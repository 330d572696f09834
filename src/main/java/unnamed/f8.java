package unnamed;

/** An icon tile's content (kinds 2 and 3): the row's icon content. */
public final class f8 implements yr1 {
    public final wd0 icon;
    public final byte kind;

    public f8(wd0 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return icon.invoke(composer, 0);
    }
}
