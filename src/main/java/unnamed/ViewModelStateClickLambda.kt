package unnamed

/** Kind 14: the search results' retry, which runs the query of [state] again. */
class ViewModelStateClickLambda(private val viewModel: SearchViewModel, private val state: w45, private val kind: Byte) : ir1 {
    override fun invoke(): Any {
        viewModel.reloadQuery((state.getValue() as SearchUiState).query)
        return xr5.a
    }
}
