package unnamed

/** Kind 1: "Clear Search", which empties the query. */
class SearchClickLambda(private val viewModel: SearchViewModel, private val kind: Byte) : ir1 {
    override fun invoke(): Any {
        viewModel.submitQuery("")
        return xr5.a
    }
}
