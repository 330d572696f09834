package com.cybeto.premium.domain.model

/**
 * expiryDate and planDocId may be null, and status and maxQuality are unchecked strings.
 */
data class Subscription(
    val planId: String,
    val planName: String,
    val status: String,
    val expiryDate: String?,
    val maxQuality: String,
    val adsEnabled: Boolean,
    val planDocId: String? = null
)
{
    companion object {
        /** The Compose compiler's stability flags of this class: 0, stable. */
        @JvmField
        val `$stable` = 0
    }
}
