package unnamed

/** The search screen view model: the query typed so far (placeholder until the catalogue job joins that screen). */
class RouteViewModel {
    val query = MutableState("")
}
