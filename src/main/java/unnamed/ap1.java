/*
 * Captures a QuickActionTile call's arguments in final fields so that invoke can replay the same
 * call on whatever composer it receives.
 */
package unnamed;

/** Restarts SubscriptionUiKt.QuickActionTile with the same arguments. */
public final class ap1 implements yr1 {
    public final String label;
    public final String testTag;
    public final ir1 onClick;
    public final Modifier modifier;
    public final wd0 icon;
    public final int changed;

    public ap1(String label, String testTag, ir1 onClick, Modifier modifier, wd0 icon, int changed) {
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used, and force is ignored. The stored changed value has
        // its low bit set before it passes through qc3.A.
        SubscriptionUiKt.QuickActionTile(label, testTag, onClick, modifier, icon, (Composer) composer, qc3.A(changed | 1));
        return xr5.a;
    }
}
