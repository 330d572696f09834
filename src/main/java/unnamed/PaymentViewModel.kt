package unnamed

/** The payment screen's view model, [BillingState], as ActionCoroutine kind 6 names it. */
typealias PaymentViewModel = BillingState
