package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run in a coroutine scope: kind 0 refreshes the primary store,
 * any other kind reloads the secondary store.
 */
class RefreshCoroutine(private val owner: RefreshHost, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; only the kind picks the store.
        when (kind.toInt()) {
            0 -> owner.container.primaryStore.refresh()
            else -> owner.container.secondaryStore.reload()
        }
    }
}
