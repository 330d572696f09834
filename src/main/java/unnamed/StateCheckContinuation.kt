package unnamed

/** The predicate ScopedAction (tag 1) passes values on with while it holds: invoke gives a Boolean. */
fun interface StateCheckContinuation {
    suspend fun invoke(value: Any?): Any?
}
