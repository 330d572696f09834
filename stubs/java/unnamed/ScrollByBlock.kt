// Stand-in for the scroll lambda ScrollingLogic runs: scrolls by an offset and records what was consumed.
package unnamed

import kotlin.coroutines.Continuation

/** Scrolls its scope by [offset] and stores the consumed part in [consumed]. */
class ScrollByBlock(
    private val controller: ScrollController,
    private val offset: Long,
    private val consumed: LongHolder,
    private val completion: Continuation<*>?,
) : suspend (IdleScrollScope) -> Unit {
    override suspend fun invoke(scope: IdleScrollScope) {
        consumed.value = scope.scrollBy(offset)
    }
}
