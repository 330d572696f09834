package unnamed

/** The result steps under the names MovieListFetcher uses. */
object Resource {
    val Loading: LoadingResult get() = LoadingResult

    fun Success(value: Any?) = SuccessResult(value)

    fun Error(message: String) = ErrorResult(message)
}
