package unnamed

/** ListContentLambda under this name (kind 23: the search results grid). */
class StateGridLambda(state: w45, onItem: yr1, kind: Byte) : ListContentLambda(state, onItem, kind)
