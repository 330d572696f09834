package unnamed;

/** The profile's balance card: the user's coin wallet and when their Gold days end (null when they have none). */
public class ProfileState {
    public final Wallet wallet;
    public final Long goldExpiresAt;

    public ProfileState(Wallet wallet, Long goldExpiresAt) {
        this.wallet = wallet;
        this.goldExpiresAt = goldExpiresAt;
    }

    /** The coin wallet. */
    public static final class Wallet {
        public final long balance;

        public Wallet(long balance) {
            this.balance = balance;
        }
    }
}
