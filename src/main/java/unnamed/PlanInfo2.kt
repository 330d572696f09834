package unnamed

/** SubscriptionPlanResolver under the name AuthRepository uses. */
object PlanInfo2 {
    fun resolve(trialEndsAt: Long?, planId: String?, status: String?, expiryDate: String?) =
        SubscriptionPlanResolver.resolve(trialEndsAt, planId, status, expiryDate)
}
