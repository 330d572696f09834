/*
 * Captures one countdown call's arguments so the composer can run it again. invoke replays them
 * with the composer it is handed and returns Unit.
 */
package unnamed;

/** Reruns ClaimScreens.showClaimCountdown with the same arguments (its restart block). */
public final class ClaimCountdownUpdate implements ActionProducer {
    private final ClaimState claimState;
    private final boolean isClaiming;
    private final StateProducer onClaim, onDismiss;
    private final int changed;

    public ClaimCountdownUpdate(ClaimState claimState, boolean isClaiming, StateProducer onClaim, StateProducer onDismiss, int changed) {
        this.claimState = claimState;
        this.isClaiming = isClaiming;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused. changed | 1 sets the mask's low bit, which in Compose's
        // convention forces this rerun instead of skipping it.
        ClaimScreens.showClaimCountdown(claimState, isClaiming, onClaim, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
