/*
 * Holds IconTile's size, content and both flag words, so invoking it with a composer calls
 * IconTile again with them. changed gets bit 0 set before qc3.A, while defaults passes through
 * unchanged.
 */
package unnamed;

/** Restarts SubscriptionUiKt.IconTile with the same arguments. */
public final class z74 implements yr1 {
    public final float size;
    public final wd0 content;
    public final int changed;
    public final int defaults;

    public z74(float size, wd0 content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SubscriptionUiKt.IconTile(size, content, (Composer) composer, qc3.A(changed | 1), defaults);
        return xr5.a;
    }
}
