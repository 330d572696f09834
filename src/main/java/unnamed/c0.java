package unnamed;

/** An icon tile's content (kind 24): the icon; or (kind 27) a pointer scope's wait for the next pressed change, kept in position. */
public final class c0 implements yr1 {
    public final y42 icon;
    public final ff4 position;
    public final byte kind;

    public c0(ff4 position, byte kind) {
        this.icon = null;
        this.position = position;
        this.kind = kind;
    }

    public c0(y42 icon, byte kind) {
        this.icon = icon;
        this.position = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 27) {
            return ue5.c((mc5) composer, position, changed);
        }
        w32.a(icon, null, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
        return xr5.a;
    }
}
