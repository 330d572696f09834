package unnamed

/** The search view model as the debounced search coroutine and MultiActionLambda name it: its state and query runs. */
abstract class QueryController : ClosingRegistry() {
    @JvmField val state = MutableValueFlow(SearchUiState())

    abstract fun submitQuery(query: String)

    abstract fun runQuery(query: String)

    abstract fun reloadQuery(query: String)
}
