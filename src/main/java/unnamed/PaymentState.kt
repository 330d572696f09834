package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/**
 * The manual payment form's state: b and j busy (loading, submitting), g the transaction id, h the chosen method,
 * k the note, m a notice to show above the form.
 */
class PaymentState(
    @JvmField val b: Boolean = false,
    @JvmField val j: Boolean = false,
    @JvmField val g: String = "",
    @JvmField val h: PaymentMethodInfo? = null,
    @JvmField val k: String = "",
    @JvmField val m: String? = null,
)
