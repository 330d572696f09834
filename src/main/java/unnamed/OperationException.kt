package unnamed

/** A failed operation that a rollback recovers from. */
class OperationException(message: String? = null) : Exception(message)
