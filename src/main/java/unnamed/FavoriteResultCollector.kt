package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collectors the banner's My List toggle runs its flows into; the results are only drained. */
object FavoriteResultCollector {
    val added = FlowCollector<Any?> {}
    val removed = FlowCollector<Any?> {}
}
