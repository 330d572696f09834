package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment screen view model for planId (placeholder until the plans job joins that screen). */
class BillingState(val client: BillingClient, val plans: ThemeValue, val planId: String, val payments: PaymentStatusSync) {
    @JvmField val uiState = MutableStateFlow(PurchaseState())

    /** The screen's snackbar host while the screen shows; a submitted payment's message goes there. */
    @JvmField var snackbarManager: DownloadGate? = null

    /** The payments backend, as ActionCoroutine kind 6 reads it. */
    val repository: PaymentHistoryRepository get() = client
}
