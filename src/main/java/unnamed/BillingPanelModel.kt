package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payment history view model: the signed-in user's payments, live from Firestore (ActionCoroutine2 kind 12),
 * as PaymentComposables.ActionPanel shows them; invoking it (the history's Retry) reads them again.
 */
class BillingPanelModel(val client: BillingClient) : PaymentHistoryState(), PaymentsCallbacks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var reading: Job? = null

    init {
        invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        reading?.cancel()
        reading = scope.launch {
            val payments = producerFlow { (ActionCoroutine2(client, null, 12.toByte()) as suspend ProducerScope.() -> Unit)(this) }
            payments.collect { (paymentsFlow as MutableStateFlow<SubscriptionEvent>).value = it as SubscriptionEvent }
        }
        return xr5.a
    }
}
