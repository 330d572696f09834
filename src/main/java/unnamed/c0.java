package unnamed;

/** An icon tile's content (kind 24): the icon. */
public final class c0 implements yr1 {
    public final y42 icon;
    public final byte kind;

    public c0(y42 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w32.a(icon, null, EmptyModifier.INSTANCE, 0L, (ws1) composer, 0, 0);
        return xr5.a;
    }
}
