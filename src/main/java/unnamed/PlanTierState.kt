package unnamed

import com.cybeto.premium.domain.model.PlanTier
import kotlinx.coroutines.flow.flow

/** The user's plan tier as the composition reads it: BRONZE until it is known. */
object PlanTierState {
    @JvmStatic
    fun observe(composer: Composer): MyListStateHolder {
        var tier = composer.rememberedValue()
        if (tier === kf0.a) {
            tier = flow { emit(AppCoreHelper.instance.getPlanTier()) }
            composer.updateRememberedValue(tier)
        }
        return Effects.collectAsState(tier!!, PlanTier.BRONZE, composer)
    }
}
