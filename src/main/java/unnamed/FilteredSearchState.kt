package unnamed

/** The search screen's state, as ScopedAction (tag 7) names it. */
typealias FilteredSearchState = SearchUiState
