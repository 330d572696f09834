package unnamed

/** A coin price for Gold days, as ActionCoroutine2 kind 21 names it. */
typealias GoldPlan = PlanInfo
