/*
 * Holds one subscription plan read through Moshi; adDurationSeconds, currency and durationText
 * take their defaults when absent from the JSON.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDto(
    val id: String,
    val name: String,
    val maxQuality: String,
    val adsEnabled: Boolean,
    val adDurationSeconds: Int = 30,
    val price: Double,
    val currency: String = "USD",
    val durationText: String = "Monthly",
    val description: String,
    val features: List<String>
)
