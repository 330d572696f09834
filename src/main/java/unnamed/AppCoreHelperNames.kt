package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** The helper as the download loader reaches it (the plan check does not depend on the kind). */
val AppCoreHelper.Companion.instance: AppCoreHelper get() = AppCoreHelper.b

/** getCurrentPlanTier under the name the download loader calls. */
suspend fun AppCoreHelper.getPlanTier(): PlanTier = getCurrentPlanTier()
