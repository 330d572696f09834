package unnamed

/** The trial could not start: [message] says why. */
data class PurchaseError(val message: String)
