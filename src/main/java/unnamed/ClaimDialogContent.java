package unnamed;

import java.util.ArrayList;

/**
 * The check-in dialog's content: the StreakCheckInContent panel for the claim state, the day
 * statuses and the countdown (shown on the first locked day, and as the next reward once today is
 * claimed); the claimable day's button claims.
 */
public final class ClaimDialogContent implements ActionProducer {
    private final StreakCheckInContent panel;

    public ClaimDialogContent(StateProducer onDismiss, boolean streakBroken, boolean claimedToday, String countdown, ClaimState claimState, ArrayList days,
            boolean isClaiming, StateProducer onClaim, int lockedIndex) {
        panel = new StreakCheckInContent(onDismiss::invoke, streakBroken, claimedToday, countdown, claimState, days, isClaiming, onClaim::invoke, lockedIndex);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return panel.invoke(composer, changed);
    }
}
