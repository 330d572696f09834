package unnamed;

/** The wallet as the check-in dialog reads it: balance, streak and the day of the last check-in. */
public final class ClaimState extends WalletStats {
    public final int streak;
    public final long lastClaimedDay;

    public ClaimState(long coins, int streak, long lastClaimedDay) {
        super(coins);
        this.streak = streak;
        this.lastClaimedDay = lastClaimedDay;
    }
}
