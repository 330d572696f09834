package unnamed

/** A coin price for a number of Gold days (WalletManager.rewardTiers). */
class PlanInfo(@JvmField val coins: Int, @JvmField val days: Int)
