package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** The plan tiers ContinuationRunner kind 10 assigned to the Firestore plans, with the time it read them. */
object FlowBridge {
    @JvmField
    var cachedTiers: es3<Long, Map<String, PlanTier>>? = null

    /** Compose's snapshotFlow of [block]: its value when collected (the stand-in renderer records no reads). */
    @JvmStatic
    fun fromSnapshot(block: Function0<Any?>): CollectableFlow = CollectableFlow(kotlinx.coroutines.flow.flow { emit(block()) })
}
