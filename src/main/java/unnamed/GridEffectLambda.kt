package unnamed

/**
 * The effect a results grid runs while its keys (result count and filter, or genre and sort) stay: it hands the index of
 * the grid's last item in view, as it changes, to the first commit's paging trigger, which loads the next page near the
 * end. [kind] 4 is search (ScopedAction tag 7), 7 series (tag 9), 20 movies (tag 5, from SuspendLambdaState kind 20).
 */
class GridEffectLambda(
    private val gridState: lk2, private val viewModel: Any?, private val state: w45, completion: Any?, private val kind: Byte,
) : yr1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runLowered(continuation as CoroutineContinuation) {
        val tag = when (kind.toInt()) { 4 -> 7; 7 -> 9; else -> 5 }
        gridState.lastVisibleIndex.collect(ScopedAction(viewModel, state, tag.toByte()))
    }
}
