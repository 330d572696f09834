@file:JvmName("PlanTierKt")

package com.cybeto.premium.domain.model

/**
 * Assigns a [PlanTier] to every plan in the catalogue.
 *
 * Priority:
 *  1. An explicit badge named in the plan id/name (bronze/free/platinum/gold).
 *  2. A zero-priced (free) plan → Bronze.
 *  3. Paid plans with no explicit badge: a lone paid plan is Gold when priced at
 *     15 or more, otherwise Platinum; with several, the most expensive → Gold and
 *     every other paid plan → Platinum.
 */
fun assignPlanTiers(plans: List<Plan>): Map<String, PlanTier> {
    val tiers = HashMap<String, PlanTier>()
    val paid = mutableListOf<Plan>()

    for (plan in plans) {
        // The name is consulted only when the id names no tier.
        val explicit = PlanTier.fromKey(plan.id) ?: PlanTier.fromKey(plan.name)
        when {
            explicit != null -> tiers[plan.id] = explicit
            // Negative prices also count as free.
            plan.price <= 0.0 -> tiers[plan.id] = PlanTier.BRONZE
            else -> paid.add(plan)
        }
    }

    // sortedBy is stable, so among plans tied at the top price only the last in input order
    // becomes Gold.
    val sortedPaid = paid.sortedBy { it.price }
    sortedPaid.forEachIndexed { index, plan ->
        tiers[plan.id] = if (sortedPaid.size == 1) {
            // Lone paid plan: Gold at 15 or more, otherwise Platinum.
            if (plan.price >= 15.0) PlanTier.GOLD else PlanTier.PLATINUM
        } else if (index == sortedPaid.lastIndex) {
            PlanTier.GOLD
        } else {
            PlanTier.PLATINUM
        }
    }
    // Plans sharing an id keep the tier of the last one written.
    return tiers
}

/** The callers' receiver form of [assignPlanTiers]. */
@JvmName("assignPlanTiersOf")
fun List<Plan>.assignPlanTiers(): Map<String, PlanTier> = assignPlanTiers(this)
