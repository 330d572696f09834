/*
 * Passes plan resolution and the active-plan check straight through to SubscriptionPlanResolver,
 * adding no logic of its own.
 */
package unnamed

/** SubscriptionPlanResolver as the playback loader names it. */
object SubscriptionRules {
    fun resolve(trialEndsAt: Long?, planId: String?, status: String?, expiryDate: String?): ResolvedPlan =
        SubscriptionPlanResolver.resolve(trialEndsAt, planId, status, expiryDate)

    fun isActive(tierId: String?, status: String?, expiryDate: String?): Boolean =
        SubscriptionPlanResolver.isActive(tierId, status, expiryDate)
}
