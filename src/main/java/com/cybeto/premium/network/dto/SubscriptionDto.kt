/*
 * Holds a subscription's plan, status, quality limit and ads flag; only expiryDate is optional and
 * defaults to null.
 */
package com.cybeto.premium.network.dto

import unnamed.GenerateAdapterMarker

@GenerateAdapterMarker(generateAdapter = true)
data class SubscriptionDto(
    val planId: String,
    val planName: String,
    val status: String,
    val expiryDate: String? = null,
    val maxQuality: String,
    val adsEnabled: Boolean
)
