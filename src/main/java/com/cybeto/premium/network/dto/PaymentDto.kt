/*
 * Carries one payment record for JSON transfer; currency defaults to "USD" and createdAt to the
 * construction time in epoch milliseconds.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDto(
    val id: String,
    val planId: String,
    val planName: String,
    val paymentMethod: String,
    val amount: Double,
    val currency: String = "USD",
    val transactionId: String,
    val proofUri: String? = null,
    val note: String? = null,
    val status: String,
    val rejectionReason: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
