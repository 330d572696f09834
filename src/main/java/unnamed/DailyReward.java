package unnamed;

/** A day's entry in the check-in panel; every one is a {@link ClaimStatus}. */
public interface DailyReward {
}
