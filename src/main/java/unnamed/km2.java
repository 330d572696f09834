/*
 * Replays a SectionDivider call, which takes no arguments but its changed bits.
 */
package unnamed;

/** Restarts SubscriptionUiKt.SectionDivider. */
public final class km2 implements yr1 {
    public final int changed;

    public km2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here the flags come before the composer.
        SubscriptionUiKt.SectionDivider(qc3.A(changed | 1), (Composer) composer);
        return xr5.a;
    }
}
