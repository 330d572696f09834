package unnamed

import com.cybeto.premium.domain.model.PlanTier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A user's effective plan from the users/{uid} fields. A running device trial counts as Gold; a paid
 * tier is active while its status is "Active" and its expiry day has not passed; Bronze is never active.
 */
object SubscriptionPlanResolver {
    /** The tiers, lowest first. */
    @JvmField
    val PLANS: List<PlanTier> = PlanTier.entries

    /** The trial's Gold until [trialEndsAt] (epoch ms) unless an active Gold plan is stored; otherwise the stored plan. */
    @JvmStatic
    fun resolve(trialEndsAt: Long?, planId: String?, status: String?, expiryDate: String?): ResolvedPlan {
        val paidGold = PlanTier.fromKey(planId) == PlanTier.GOLD && isActive(PlanTier.GOLD.id, status, expiryDate)
        if (trialEndsAt != null && trialEndsAt > System.currentTimeMillis() && !paidGold) {
            return ResolvedPlan(PlanTier.GOLD.id, "Active", expiryDay(trialEndsAt))
        }
        return ResolvedPlan(planId ?: PlanTier.BRONZE.id, status, expiryDate)
    }

    /** True for a paid tier whose status is Active and whose expiry day (if any) has not ended; an unreadable date is expired. */
    @JvmStatic
    fun isActive(tierId: String?, status: String?, expiryDate: String?): Boolean {
        if (tierId == null || tierId == PlanTier.BRONZE.id || !status.equals("Active", ignoreCase = true)) return false
        if (expiryDate.isNullOrBlank()) return true
        return System.currentTimeMillis() < (expiryEnd(expiryDate) ?: return false)
    }

    /** The end (epoch ms, exclusive) of the expiry day, or null when the date can't be read. */
    @JvmStatic
    fun expiryEnd(expiryDate: String?): Long? = listOf("yyyy-MM-dd", "MMM d, yyyy", "dd MMM yyyy").firstNotNullOfOrNull {
        try { SimpleDateFormat(it, Locale.US).apply { isLenient = false }.parse(expiryDate!!.trim())!!.time + DAY } catch (_: Exception) { null }
    }

    /** An expiry day as stored: the day holding [millis]. */
    @JvmStatic
    fun expiryDay(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

    const val DAY = 86_400_000L

    @JvmStatic
    fun isTierValid(tierId: String?, status: String?, expiryDate: String?) = isActive(tierId, status, expiryDate)

    @JvmStatic
    fun isInactive(tierId: String?, status: String?, expiryDate: String?) = !isActive(tierId, status, expiryDate)
}

/** The plan that applies, with its status and expiry day. */
data class ResolvedPlan(val planId: String, val status: String?, val expiryDate: String?) {
    val expiry: String? get() = expiryDate
    val isGold: Boolean get() = PlanTier.fromKey(planId) == PlanTier.GOLD
}
