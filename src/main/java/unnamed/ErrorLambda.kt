package unnamed

/** Kind 11: the subscription screen's retry, which loads the plans again. */
class ErrorLambda(private val viewModel: SubscriptionViewModel, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any {
        viewModel.load()
        return xr5.a
    }
}
