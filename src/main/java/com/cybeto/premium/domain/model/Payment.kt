/*
 * Immutable record of one payment toward a plan, with its proof, note, status and rejection
 * reason.
 */
package com.cybeto.premium.domain.model

/**
 * createdAt defaults to wall-clock epoch milliseconds at construction unless passed in.
 */
data class Payment(
    val id: String,
    val planId: String,
    val planName: String,
    val paymentMethod: String,
    val amount: Double,
    val currency: String,
    val transactionId: String,
    val proofUri: String? = null,
    val note: String? = null,
    val status: String,
    val rejectionReason: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
