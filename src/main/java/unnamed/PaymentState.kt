package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/**
 * The manual payment form's state as the payment form (ComposeLambda variant 2) reads it; [PurchaseState] is it under
 * its full names: b isSubmitting, j preparingScreenshot, g the transaction id, h the chosen method, k the note, m the error.
 */
open class PaymentState(
    @JvmField val b: Boolean,
    @JvmField val j: Boolean,
    @JvmField val g: String,
    @JvmField val h: PaymentMethodInfo?,
    @JvmField val k: String,
    @JvmField val m: String?,
)
