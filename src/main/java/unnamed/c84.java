/*
 * Captures a NavigationRow call's arguments so that invoke can replay it on the composer it
 * receives. Besides the changed bits, it also carries a defaults value, which it passes through
 * untouched as the final argument.
 */
package unnamed;

/** Restarts SubscriptionUiKt.NavigationRow with the same arguments. */
public final class c84 implements yr1 {
    public final wd0 icon;
    public final String title;
    public final String subtitle;
    public final ir1 onClick;
    public final String testTag;
    public final String trailingText;
    public final int changed;
    public final int defaults;

    public c84(wd0 icon, String title, String subtitle, ir1 onClick, String testTag, String trailingText, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.testTag = testTag;
        this.trailingText = trailingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its low bit set and goes through qc3.A, while defaults is passed on exactly
        // as stored.
        SubscriptionUiKt.NavigationRow(icon, title, subtitle, onClick, testTag, trailingText, (Composer) composer, qc3.A(changed | 1), defaults);
        return xr5.a;
    }
}
