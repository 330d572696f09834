/*
 * Restart lambda for one day's claim item. It keeps every argument of
 * ClaimScreens.showDayClaimItem and, when invoked with a composer, calls that method again with
 * them, so the item can be drawn again on its own.
 */
package unnamed;

/** Reruns ClaimScreens.showDayClaimItem with the same arguments (its restart block). */
public final class DayClaimItemRestart implements ActionProducer {
    private final int day, changed, defaults;
    private final ClaimStatus status;
    private final boolean isClaiming, highlighted;
    private final StateProducer onClaim;
    private final Modifier modifier;
    private final String buttonText;

    public DayClaimItemRestart(int day, ClaimStatus status, boolean isClaiming, StateProducer onClaim, Modifier modifier, boolean highlighted, String buttonText, int changed,
            int defaults) {
        this.day = day;
        this.status = status;
        this.isClaiming = isClaiming;
        this.onClaim = onClaim;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.buttonText = buttonText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of the changed mask is set before the call again, so 6 becomes 7. The
        // defaults mask passes through as it was, so the same parameters fall back to their
        // defaults as before.
        ClaimScreens.showDayClaimItem(day, status, isClaiming, onClaim, modifier, highlighted, buttonText, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
