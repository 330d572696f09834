package unnamed

class RepositoryLoadJob(
    private val notifier: ItemViewModel,
    private val kind: Byte,
) {
    /**
     * Suspends until the flow completes, handing each emission to the collector.
     */
    suspend fun run() {
        val targetDispatcher = notifier.repository
        val currentContext = notifier.itemId

        // Kind 0 pairs flow variant 1 with collector variant 0; any other kind pairs variant 0 with collector variant 1.
        val isFirstKind = kind == 0.toByte()
        yx0.p(RepositoryFlowBlock(targetDispatcher, currentContext, null, (if (isFirstKind) 1 else 0).toByte()))
            .collect(ItemUpdateCollector(notifier, (if (isFirstKind) 0 else 1).toByte()))
    }
}
