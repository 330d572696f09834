package unnamed

/** The wallets/{uid} document: coin balance, check-in streak and today's rewarded ads. */
data class WalletState(
    @JvmField val coins: Long,
    @JvmField val streak: Int,
    @JvmField val lastCheckinDay: Long,
    @JvmField val adsToday: Int,
    @JvmField val adsDay: Long,
)
