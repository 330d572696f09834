package unnamed

/** The movies view model, as ScopedAction (tag 5) names it. */
typealias RandomMoviesViewModel = MoviesViewModel
