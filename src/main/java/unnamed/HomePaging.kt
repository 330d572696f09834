package unnamed

/** The movies screen's page list state, as ScopedAction (tag 5) names it. */
typealias HomePaging = FilterValues
