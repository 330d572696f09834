/*
 * Seeds two priced plans in Firestore and checks how resolveTier maps plan ids to tiers, including
 * a known id, an unknown id and null.
 */
package unnamed

import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanRepositoryTest {
    @Test
    fun ranksTheStoredPlansAndFallsBackToBronze() = runBlocking {
        val plans = FirebaseFirestore.getInstance().collection("plans")
        plans.document("starter_x").set(mapOf("name" to "Starter", "price" to 3.0)).await()
        plans.document("vip_x").set(mapOf("name" to "VIP", "price" to 20.0)).await()
        // The dearer seeded plan (20.0) resolves to GOLD and the cheaper one (3.0) to PLATINUM,
        // whatever their names.
        assertEquals(PlanTier.GOLD, PlanRepository.resolveTier("vip_x"))
        assertEquals(PlanTier.PLATINUM, PlanRepository.resolveTier("starter_x"))
        assertEquals(PlanTier.PLATINUM, PlanRepository.resolveTier("platinum"))
        // An id with no plan, like a null id, falls back to BRONZE.
        assertEquals(PlanTier.BRONZE, PlanRepository.resolveTier("no_such_plan"))
        assertEquals(PlanTier.BRONZE, PlanRepository.resolveTier(null))
    }
}
