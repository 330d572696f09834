package unnamed

/** The result steps of SubmitPayment's flow: Loading, Error and Success are the SubscriptionEvent types. */
interface NetworkResult<out T> {
    companion object {
        val Loading: LoadingResult get() = LoadingResult

        fun Error(message: String) = ErrorResult(message)

        fun Success(value: Any?) = SuccessResult(value)
    }
}
