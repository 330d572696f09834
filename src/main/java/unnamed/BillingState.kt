package unnamed

/** The payment screen view model for planId (placeholder until the plans job joins that screen). */
class BillingState(val client: BillingClient, val plans: ThemeValue, val planId: String, val payments: PaymentStatusSync)
