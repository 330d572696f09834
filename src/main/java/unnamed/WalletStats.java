package unnamed;

/** The coin balance the check-in panel shows. */
public class WalletStats {
    public final long coins;

    public WalletStats(long coins) {
        this.coins = coins;
    }
}
