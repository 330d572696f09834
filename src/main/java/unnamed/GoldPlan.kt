package unnamed

/** A coin plan that buys [PlanInfo.days] of Gold. */
typealias GoldPlan = PlanInfo

/** Redeems [plan]'s coins for Gold (the wallet's check-in transaction), with the caller's continuation. */
fun WalletManager.activate(plan: GoldPlan, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { applyCheckinReward(plan) }
