package unnamed

import android.content.Context
import android.net.Uri
import com.cybeto.premium.domain.model.PaymentMethodInfo
import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.assignPlanTiers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The manual payment screen's view model for [planId]: the plan (Firestore `plans`) and its tier,
 * the payment methods (Firestore `payment_methods`), the chosen method, transaction id, note and
 * screenshot. The form's submit (MultiActionLambda 5) stores the payment Pending through SubmitPayment; it grants no plan.
 */
class BillingState(val client: BillingClient, val plans: ThemeValue, val planId: String, val payments: PaymentStatusSync) : PaymentSelectCallbacks {
    @JvmField val uiState = MutableValueFlow(PurchaseState())

    /** The screen's snackbar host while the screen shows; a submitted payment's message goes there. */
    @JvmField var snackbarManager: DownloadGate? = null
    internal val scope: IoScope = object : IoScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }

    init {
        scope.launch {
            uiState.value = try {
                val all = readPlans(plans.firestore)
                val plan = all.firstOrNull { it.id == planId }
                val methods = plans.firestore.collection("payment_methods").get().await().documents.map { doc ->
                    PaymentMethodInfo(
                        doc.id, doc.getString("name") ?: doc.id, doc.getString("accountTitle") ?: "", doc.getString("accountNumber") ?: "",
                        doc.getString("bankOrNetwork") ?: "", doc.getString("instructions") ?: "", doc.getString("qrCodeUrl"),
                    )
                }
                uiState.value.copy(isLoading = false, plan = plan, planTier = plan?.let { all.assignPlanTiers()[it.id] ?: PlanTier.BRONZE },
                    methods = methods, selectedMethod = methods.firstOrNull())
            } catch (e: Exception) {
                uiState.value.copy(isLoading = false, error = e.message)
            }
        }
    }

    fun selectMethod(method: PaymentMethodInfo) {
        uiState.value = uiState.value.copy(selectedMethod = method)
    }

    fun setTransactionId(text: String) {
        uiState.value = uiState.value.copy(transactionId = text, error = null)
    }

    /** A picked screenshot: read and encoded off the main thread (SuspendTaskLambda2 kind 5), then attached; an unreadable one has no data. */
    fun attachPicked(context: Context, uri: Uri) {
        uiState.value = uiState.value.copy(preparingScreenshot = true, error = null)
        scope.launch {
            val data = withContext(Dispatchers.IO) { SuspendTaskLambda2(context, uri, null, 5.toByte()).invokeSuspend(xr5.a) as String? }
            uiState.value = uiState.value.copy(screenshotUri = uri.toString(), screenshotData = data, preparingScreenshot = false)
        }
    }

    /** The payments backend, as ActionCoroutine kind 6 reads it. */
    val repository: PaymentHistoryRepository get() = client
}
