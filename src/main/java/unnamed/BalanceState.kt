package unnamed

/** The coins screen's balance: the wallet's coins and whether a redeem is in progress. */
data class BalanceState(@JvmField val wallet: Wallet = Wallet(0L), @JvmField val hasPending: Boolean = false) {
    /** The coin amount. */
    data class Wallet(@JvmField val amount: Long)
}
