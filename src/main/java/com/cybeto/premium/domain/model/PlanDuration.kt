package com.cybeto.premium.domain.model

/**
 * Renders a plan duration as a human-readable label.
 */
object PlanDuration {

    /**
     * Renders a duration in days as a friendly label, preferring the well-known
     * buckets and falling back to an explicit "{days} days" string for any other
     * positive duration. Non-positive durations use [durationText] when it is not
     * blank, otherwise "Monthly".
     */
    fun label(days: Int, durationText: String?): String = when {
        // Negative days are treated like 0, and a blank durationText yields "Monthly".
        days <= 0 -> durationText?.takeIf { it.isNotBlank() } ?: "Monthly"
        // Only these exact values get named labels, so 31 renders as "31 days".
        days == 7 -> "Weekly"
        days == 30 -> "Monthly"
        days == 90 -> "3 Months"
        days == 180 -> "6 Months"
        days == 365 -> "Yearly"
        else -> "$days days"
    }
}
