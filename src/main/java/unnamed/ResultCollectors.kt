package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors the My List toggles run their flows into. The details screens update their own
 * state, so the results are only drained.
 */
object ResultCollectors {
    val movieFavoriteAdded = FlowCollector<Any?> {}
    val movieFavoriteRemoved = FlowCollector<Any?> {}
    val seriesFavoriteAdded = FlowCollector<Any?> {}
    val seriesFavoriteRemoved = FlowCollector<Any?> {}
}
