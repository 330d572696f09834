package unnamed

/** The search view model, as ScopedAction (tag 7) names it. */
typealias FilteredSearchViewModel = SearchViewModel
