package unnamed

/** The search screen view model as the route table gets it from the back-stack entry: the search over the catalogue. */
class RouteViewModel(val search: SearchViewModel)
