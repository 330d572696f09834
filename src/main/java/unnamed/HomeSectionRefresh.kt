/*
 * Does nothing unless authState, enabled and loading are all true and exhausted is false. While it
 * runs, isLoading is true, and the finally block clears it again even on an exception. Page
 * requests go through RepositoryTask with a 20-second timeout each, starting from lastPage. Each
 * page is checked against the ids in items and section.items, so repeats are dropped.
 */
package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.HomeSection
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads further pages of [section] and adds the items not shown yet to [items].
 *
 * Up to 3 pages are requested while each page brings only items that are already shown.
 */
internal class HomeSectionRefresh(
    private val enabled: Boolean,
    private val section: HomeSection,
    private val authState: w45,
    private val loading: ib3,
    private val exhausted: ib3,
    private val isLoading: ib3,
    private val lastPage: ib3,
    private val repository: TmdbRepository,
    private val sectionId: String,
    private val items: ib3,
) {
    suspend operator fun invoke() {
        if (!(authState.value as Boolean) || !enabled) return
        if (!(loading.value as Boolean) || exhausted.value as Boolean) return

        isLoading.value = true
        try {
            var foundNewItems = false
            var attempts = 0
            val ptr = ef4()
            // ptr carries the page counter, handed to RepositoryTask and advanced here after every
            // nonempty page.
            ptr.a = (lastPage.value as Number).toInt()

            while (!foundNewItems && attempts < 3) {
                attempts++
                val result = withTimeoutOrNull(
                    20_000L,
                    RepositoryTask(repository, sectionId, ptr, null, 5.toByte())
                ) as SubscriptionEvent?
                if (result !is SuccessResult) {
                    // A timeout gives null, which is not a SuccessResult, so it also marks the
                    // section exhausted and later calls return at once.
                    exhausted.value = true
                    break
                }
                if ((result.data as List<*>).isEmpty()) {
                    loading.value = false
                    break
                }
                val existingIds = (pa0.v1(items.value as List<HomeContentItem>, section.items) as List<HomeContentItem>)
                    .map { it.id }.toSet()
                val fresh = (result.data as Iterable<HomeContentItem>).filter { it.id !in existingIds }
                // The page advances even when all items were duplicates; from lastPage 2, two
                // repeat pages then a fresh one leave lastPage at 5.
                ptr.a++
                if (fresh.isNotEmpty()) {
                    items.value = pa0.v1(fresh, items.value as List<HomeContentItem>)
                    foundNewItems = true
                }
            }
            // An exception thrown out of the loop skips this write.
            lastPage.value = ptr.a
        } finally {
            isLoading.value = false
        }
    }
}
