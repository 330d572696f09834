package unnamed

/** The search view model as the debounced search coroutine names it. */
typealias QueryController = SearchViewModel
