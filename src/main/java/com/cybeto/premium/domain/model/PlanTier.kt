package com.cybeto.premium.domain.model

/**
 * The subscription tier a plan unlocks.
 *
 *  - [BRONZE]   the free tier
 *  - [PLATINUM] the entry/standard premium tier
 *  - [GOLD]     the highest premium tier
 */
enum class PlanTier(val id: String, val displayName: String) {
    BRONZE("free", "Bronze"),
    PLATINUM("platinum", "Platinum"),
    GOLD("gold", "Gold");

    companion object {
        /**
         * Resolves a tier from any identifying string (plan id or plan name).
         * Matching is lenient so strings like "gold_monthly" / "Gold Monthly" /
         * "Weekly Bronze" all resolve.
         */
        fun fromKey(key: String?): PlanTier? {
            val normalized = key?.trim()?.lowercase().orEmpty()
            if (normalized.isEmpty()) return null
            return when {
                // Order matters: gold is checked first, so a key like "gold_free" resolves to
                // GOLD, not BRONZE.
                normalized.contains("gold") -> GOLD
                normalized.contains("platinum") -> PLATINUM
                // Any key containing "free" matches, so "freedom" also becomes BRONZE.
                normalized.contains("bronze") || normalized.contains("free") -> BRONZE
                else -> null
            }
        }
    }
}
