package unnamed

/** The guest trial runs until [trialEndsAt] (epoch ms). */
data class PurchaseStarted(val trialEndsAt: Long)
