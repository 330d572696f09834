/*
 * Picks by kind what to draw for the account dialog: kind 5 draws the Filled.Logout icon, and any
 * other kind, not only 6, draws ActionButtonComposable kind 8.
 */
package unnamed;

/** The account dialog's icon (kind 5) and title (kind 6). */
public final class ix implements yr1 {
    public final byte kind;
    public final boolean isGuest;

    public ix(byte kind, boolean isGuest) {
        this.kind = kind;
        this.isGuest = isGuest;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            w32.a(Icons.named("Filled.Logout"), null, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
        } else {
            new ActionButtonComposable((byte) 8).invoke(null, composer, 0);
        }
        return xr5.a;
    }
}
