package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the payment history screen (PaymentComposables.ActionPanel) shows: the user's payments as LoadingResult,
 * SuccessResult(List<Payment>) or ErrorResult, the steps ActionCoroutine2 kind 12 emits.
 */
open class PaymentHistoryState(
    @JvmField val paymentsFlow: StateFlow<SubscriptionEvent> = MutableStateFlow(LoadingResult),
)
