package unnamed;

/** A check-in day's state: claimed, claimable today, or locked. */
public enum ClaimStatus implements DailyReward {
    CLAIMED, CLAIMABLE, LOCKED
}
