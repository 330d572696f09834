package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo
import com.cybeto.premium.domain.model.Payment
import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlanTier

/**
 * The manual payment screen's state: the plan and its tier, the payment methods and the chosen one,
 * the transaction id and note, the screenshot (its uri and Base64 data), the submitted payment and
 * an error. The callers read the method also as paymentMethod and the screenshot also as screenshot and paymentProof,
 * and the payment form reads it as [PaymentState].
 */
data class PurchaseState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val plan: Plan? = null,
    @JvmField val planTier: PlanTier? = null,
    @JvmField val methods: List<PaymentMethodInfo> = emptyList(),
    @JvmField val selectedMethod: PaymentMethodInfo? = null,
    @JvmField val transactionId: String = "",
    @JvmField val note: String = "",
    @JvmField val screenshotUri: String? = null,
    @JvmField val preparingScreenshot: Boolean = false,
    @JvmField val screenshotData: String? = null,
    @JvmField val submitted: Payment? = null,
    @JvmField val error: String? = null,
) : PaymentState(isSubmitting, preparingScreenshot, transactionId, selectedMethod, note, error) {
    @JvmField val paymentMethod: PaymentMethodInfo? = selectedMethod
    @JvmField val screenshot: String? = screenshotUri
    @JvmField val paymentProof: String? = screenshotUri

    companion object {
        /** [copy], as ActionCoroutine kind 6 calls it. */
        @JvmStatic
        fun copyDefault(
            state: PurchaseState, isLoading: Boolean, isSubmitting: Boolean, plan: Plan?, planTier: PlanTier?, methods: List<PaymentMethodInfo>?,
            selectedMethod: PaymentMethodInfo?, transactionId: String?, note: String?, screenshotUri: String?, preparingScreenshot: Boolean,
            screenshotData: String?, submitted: Payment?, error: String?, mask: Int,
        ): PurchaseState = copy(
            state, isLoading, isSubmitting, plan, planTier, methods, selectedMethod, transactionId, note, screenshotUri, preparingScreenshot,
            screenshotData, submitted, error, mask,
        )

        /** copy with defaults: bit i of mask keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: PurchaseState, isLoading: Boolean, isSubmitting: Boolean, plan: Plan?, planTier: PlanTier?, methods: List<PaymentMethodInfo>?,
            selectedMethod: PaymentMethodInfo?, transactionId: String?, note: String?, screenshotUri: String?, preparingScreenshot: Boolean,
            screenshotData: String?, submitted: Payment?, error: String?, mask: Int,
        ): PurchaseState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PurchaseState(
                if (keep(0)) state.isLoading else isLoading, if (keep(1)) state.isSubmitting else isSubmitting,
                if (keep(2)) state.plan else plan, if (keep(3)) state.planTier else planTier, if (keep(4)) state.methods else methods!!,
                if (keep(5)) state.selectedMethod else selectedMethod, if (keep(6)) state.transactionId else transactionId!!,
                if (keep(7)) state.note else note!!, if (keep(8)) state.screenshotUri else screenshotUri,
                if (keep(9)) state.preparingScreenshot else preparingScreenshot, if (keep(10)) state.screenshotData else screenshotData,
                if (keep(11)) state.submitted else submitted, if (keep(12)) state.error else error,
            )
        }
    }
}
