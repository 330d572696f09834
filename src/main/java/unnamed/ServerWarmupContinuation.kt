/*
 * Runs one of five loading jobs for a SubscriptionViewModel2, chosen by label. Labels 0, 1, 3 and
 * 4 collect a flow into a SubscriptionCollector whose own selector is 0, 1, 2 and 3 respectively.
 * Label 2 instead hands a LocalStoreRefresh of the local store to yx0.U with kt0.c and uses no
 * collector. Label 0 also replaces the UI state with a copy before loading. Each branch sets
 * resumed before its single suspending call, so on re-entry it only passes result to ye3.E and
 * finishes.
 */
package unnamed

/**
 * Loads one of the subscription screen's data sources, selected by [label], and feeds it to a
 * [SubscriptionCollector].
 */
class ServerWarmupContinuation(
    @JvmField val owner: SubscriptionViewModel2,
    completion: zk0?,
    @JvmField val label: Byte
) : gc5(2, completion), yr1 {

    /**
     * Shared by all labels; every instance made by create starts with it false.
     */
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, completion: zk0?): zk0 {
        // Any label above 3 or below 0 maps to 4, which matches the else branch of invokeSuspend.
        return when (label.toInt()) {
            0 -> ServerWarmupContinuation(owner, completion, 0.toByte())
            1 -> ServerWarmupContinuation(owner, completion, 1.toByte())
            2 -> ServerWarmupContinuation(owner, completion, 2.toByte())
            3 -> ServerWarmupContinuation(owner, completion, 3.toByte())
            else -> ServerWarmupContinuation(owner, completion, 4.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as im0?, completion as zk0?) as ServerWarmupContinuation).invokeSuspend(xr5.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED_FLAG = jm0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    // The UI state is updated before the request is built, so it changes even if
                    // the flow later suspends or fails.
                    val uiState = owner.uiState
                    uiState.l(
                        null,
                        SubscriptionUiState.copyWith(
                            uiState.getValue() as SubscriptionUiState?,
                            true, null, null, null, false, false, 0, 0, null, false, null, null, 3838
                        )
                    )
                    // This repository request and the remote-source request under label 4 are both
                    // wrapped in hi0 with selector 2 and passed to da4.y with kt0.c before
                    // collection.
                    val request = hi0(RepositoryRequest(owner.repository, null), 2.toByte())
                    xz0.a
                    val flow = da4.y(request, kt0.c)
                    val collector = SubscriptionCollector(owner, 0.toByte())
                    resumed = true
                    if (flow.a(collector, this) === SUSPENDED_FLAG) {
                        return SUSPENDED_FLAG
                    }
                }
                return xr5.a
            }
            1 -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    // Collects Repository.load with argument 1 directly, without the hi0 and da4.y
                    // wrapping.
                    val flow = Repository.load(owner.repository, 1)
                    val collector = SubscriptionCollector(owner, 1.toByte())
                    resumed = true
                    if (flow.a(collector, this) === SUSPENDED_FLAG) {
                        return SUSPENDED_FLAG
                    }
                }
                return xr5.a
            }
            2 -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    // No collector here; completion depends only on the yx0.U call.
                    val store = owner.localStore
                    resumed = true
                    xz0.a
                    if (yx0.U(
                            kt0.c,
                            LocalStoreRefresh(store, null),
                            this
                        ) === SUSPENDED_FLAG
                    ) {
                        return SUSPENDED_FLAG
                    }
                }
                return xr5.a
            }
            3 -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val flow = owner.localStore.observe()
                    // The collector selectors here (2) and under label 4 (3) differ from their
                    // labels, so renumbering the labels must keep this mapping.
                    val collector = SubscriptionCollector(owner, 2.toByte())
                    resumed = true
                    if (flow.a(collector, this) === SUSPENDED_FLAG) {
                        return SUSPENDED_FLAG
                    }
                }
                return xr5.a
            }
            else -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val request = hi0(RemoteSourceRequest(owner.remoteSource, null, 0.toByte()), 2.toByte())
                    xz0.a
                    val flow = da4.y(request, kt0.c)
                    val collector = SubscriptionCollector(owner, 3.toByte())
                    resumed = true
                    if (flow.a(collector, this) === SUSPENDED_FLAG) {
                        return SUSPENDED_FLAG
                    }
                }
                return xr5.a
            }
        }
    }
}
