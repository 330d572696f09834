/*
 * Holds one payment submission for Moshi JSON conversion; proofUri and note may be left out and
 * then default to null.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSubmitRequest(
    val planId: String,
    val paymentMethod: String,
    val amount: Double,
    val transactionId: String,
    val proofUri: String? = null,
    val note: String? = null
)
