package unnamed

/** A request id and its answer, as JsonFetchCoroutine sends them. */
typealias Pair2 = Field2<Any?, Any?>
