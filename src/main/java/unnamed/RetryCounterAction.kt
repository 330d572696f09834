package unnamed

import kotlinx.coroutines.supervisorScope

/**
 * Runs [action] through [runner] after taking a snapshot of [store]. When the
 * snapshot or the action fails with an [OperationException], the snapshot is
 * restored and the count it reports is returned instead.
 */
internal suspend fun runWithRollback(
    store: SnapshotStore,
    action: suspend (Boolean) -> Int,
    flag: Boolean,
    runner: suspend (suspend () -> Unit) -> Unit,
): Int {
    var snapshot: Any? = null
    var count = 0
    runner {
        try {
            snapshot = supervisorScope { store.snapshot() }
            count = action(flag)
        } catch (e: OperationException) {
            // snapshot is still null here when store.snapshot() itself threw.
            count = store.restore(snapshot, true)
        }
    }
    // 0 when runner never invokes the block.
    return count
}
