package unnamed

/** The payments backend of the payment screens (placeholder until the plans job joins those screens). */
class BillingClient
