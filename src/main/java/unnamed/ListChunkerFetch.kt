package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A repository flow body picked by [kind]. Kind 3 emits the TMDB keyword id of [key] for
 * TmdbRepository.fetchKeyword; kind 6 syncs payment statuses for FetchLambda.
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
            // FetchLambda's flow on the payment-status sync: the same per-user check, emitting nothing.
            6 -> (repository as PaymentStatusSync).syncPaymentStatuses()
            else -> throw IllegalArgumentException("ListChunkerFetch kind $kind")
        }
    }
}
