package unnamed

/** The payment screen's state, [PurchaseState], as ActionCoroutine kind 6 names it. */
typealias PaymentUiState = PurchaseState
