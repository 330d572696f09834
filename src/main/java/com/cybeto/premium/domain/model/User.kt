package com.cybeto.premium.domain.model

/**
 * Omitted fields describe an active free account with no avatar or expiry date.
 */
data class User(
    val id: String,
    val name: String,
    val email: String,
    val avatarUrl: String? = null,
    val planId: String = "free",
    val planName: String = "Free",
    val subscriptionStatus: String = "Active",
    val expiryDate: String? = null
)
{
    companion object {
        /** The Compose compiler's stability flags of this class: 0, stable. */
        @JvmField
        val `$stable` = 0
    }
}
