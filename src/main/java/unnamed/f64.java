/*
 * Holds a PlanStat call's label, value, modifier and changed bits so that invoke can replay that
 * call on the composer it receives.
 */
package unnamed;

/** Restarts SubscriptionUiKt.PlanStat with the same arguments (kind 1). */
public final class f64 implements yr1 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public f64(String label, String value, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // PlanStat takes the composer before the flags, so the cast composer comes fourth and the
        // adjusted changed value comes last.
        SubscriptionUiKt.PlanStat(label, value, modifier, (Composer) composer, qc3.A(changed | 1));
        return xr5.a;
    }
}
