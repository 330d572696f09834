package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A repository flow body picked by [kind]. Kind 3 emits the TMDB keyword id of [key] for
 * TmdbRepository.fetchKeyword.
 */
class ListChunkerFetch(
    val repository: Any,
    val key: String,
    val completion: Any?,
    val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            3 -> collector.emit((repository as TmdbRepository).getKeywordId(key))
            else -> throw IllegalArgumentException("ListChunkerFetch kind $kind")
        }
    }
}
