package com.cybeto.premium.domain.model

/**
 * A durationDays of 0 makes PlanDuration.label fall back to durationText.
 */
data class Plan(
    val id: String,
    val name: String,
    val maxQuality: String,
    val adsEnabled: Boolean,
    val adDurationSeconds: Int = 30,
    val price: Double,
    val currency: String = "USD",
    val durationText: String = "Monthly",
    val description: String,
    val features: List<String>,
    /**
     * Length of the subscription this plan unlocks, in days; 0 when not supplied.
     */
    val durationDays: Int = 0
)
