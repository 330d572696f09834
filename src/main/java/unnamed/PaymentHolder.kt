package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/** The payment form's method picker: the methods to choose from, and the choice. */
interface PaymentHolder {
    val methods: List<PaymentMethodInfo>

    fun select(method: PaymentMethodInfo)
}
