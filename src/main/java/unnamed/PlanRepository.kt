/*
 * Resolves a plan id to a PlanTier. A direct key match wins, and a blank id gets BRONZE. Any other
 * id is looked up in a tier map built from the Firestore "plans" documents, which cachedPlans
 * keeps with its build time.
 */
package unnamed

import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.assignPlanTiers
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

object PlanRepository {
    private var cachedPlans: kotlin.Pair<Long, Map<String, PlanTier>>? = null

    suspend fun resolveTier(planId: String?): PlanTier {
        PlanTier.fromKey(planId)?.let { return it }           // direct key mapping
        if (planId.isNullOrBlank()) return PlanTier.BRONZE

        // Otherwise rank the plans stored in Firestore; the ranking is cached for 5 minutes.
        val cached = cachedPlans
        // A map older than 300_000 ms (five minutes) becomes null here, so the elvis branch
        // refetches.
        val tiers = cached?.takeIf { System.currentTimeMillis() - it.first < 300_000 }?.second
            ?: try {
            val snap = FirebaseFirestore.getInstance().collection("plans").get().await()
            snap.documents.map {
                Plan(
                    id = it.id, name = it.getString("name") ?: it.id,
                    maxQuality = it.getString("maxQuality") ?: "480p",
                    adsEnabled = it.getBoolean("adsEnabled") ?: true,
                    price = it.getDouble("price") ?: 0.0,
                    description = "",
                    features = emptyList(),
                )
            }.assignPlanTiers().also { cachedPlans = System.currentTimeMillis() to it }
        } catch (_: Exception) {
            // If the fetch fails, the expired map is reused; with no earlier map, the lookup falls
            // back to BRONZE.
            cached?.second ?: emptyMap()
        }
        return tiers[planId] ?: PlanTier.BRONZE
    }
}
