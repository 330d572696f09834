package unnamed

/** The admin catalogue the route table hands the home view model; its members are not in the first commit, and the feed does not read it. */
class ContentCatalog
