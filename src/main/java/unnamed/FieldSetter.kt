package unnamed

import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction

/**
 * The coin redemption transaction (kind 9, the only one used): spends [plan]'s coins from [wallet]
 * and makes [user] Gold for its days, added after the end of an active Gold plan or else from now.
 */
class FieldSetter(
    private val wallet: DocumentReference,
    private val user: DocumentReference,
    private val plan: PlanInfo,
    private val kind: Byte,
) : Transaction.Function<Any?> {
    override fun apply(transaction: Transaction): Any? {
        val coins = transaction.get(wallet).getLong("coins") ?: 0L
        if (coins < plan.coins) error("Not enough coins")
        val doc = transaction.get(user)
        val expiry = doc.getString("expiryDate")
        val now = System.currentTimeMillis()
        val gold = PlanTier.fromKey(doc.getString("planId")) == PlanTier.GOLD
        val base = if (gold && SubscriptionPlanResolver.isActive(PlanTier.GOLD.id, doc.getString("subscriptionStatus"), expiry)) {
            maxOf(now, SubscriptionPlanResolver.expiryEnd(expiry) ?: now)
        } else now
        transaction.update(wallet, mapOf("coins" to coins - plan.coins))
        transaction.update(user, mapOf(
            "planId" to "gold", "planName" to "Gold", "subscriptionStatus" to "Active",
            "expiryDate" to SubscriptionPlanResolver.expiryDay(base + plan.days * SubscriptionPlanResolver.DAY - 1),
        ))
        return plan.days
    }
}
