package unnamed

/** A repository a screen observes and refreshes; fetch loads once, with the caller's continuation. */
interface DataRepository {
    fun observe(): ObservableFlow

    fun fetch(continuation: CoroutineContinuation): Any?

    suspend fun refresh()
}
