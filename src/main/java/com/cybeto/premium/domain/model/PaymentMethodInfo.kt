package com.cybeto.premium.domain.model

/**
 * Domain object representing manual payment method instructions.
 */
data class PaymentMethodInfo(
    val id: String,
    val name: String,
    val accountTitle: String,
    val accountNumber: String,
    val bankOrNetwork: String,
    val instructions: String,
    val qrCodeUrl: String? = null
)
{
    companion object {
        /** The Compose compiler's stability flags of this class: 0, stable. */
        @JvmField
        val `$stable` = 0
    }
}
