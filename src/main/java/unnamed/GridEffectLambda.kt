package unnamed

/**
 * The effect a results grid runs when its keys (result count and filter, or genre and sort) change: kind 4
 * for search, 7 for series. The grid stand-in keeps no scroll position, so there is nothing to move back.
 */
class GridEffectLambda(
    private val gridState: lk2, private val viewModel: Any?, private val state: w45, completion: Any?, private val kind: Byte,
) : yr1 {
    override fun invoke(scope: Any?, continuation: Any?): Any = xr5.a
}
