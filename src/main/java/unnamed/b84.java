/*
 * Keeps a ToggleRow call's arguments, including the checked flag and its change callback, so that
 * invoke can replay that call unchanged on the composer it receives.
 */
package unnamed;

/** Restarts SubscriptionUiKt.ToggleRow with the same arguments. */
public final class b84 implements yr1 {
    public final y42 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kr1 onCheckedChange;
    public final int changed;

    public b84(y42 icon, String title, String subtitle, boolean checked, kr1 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is unused. The stored changed value is ORed with 1 and passed through qc3.A.
        SubscriptionUiKt.ToggleRow(icon, title, subtitle, checked, onCheckedChange, (Composer) composer, qc3.A(changed | 1));
        return xr5.a;
    }
}
