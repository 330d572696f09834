package unnamed

/** Kind 0: the trial gateway's claim button, which claims the free trial. */
class GatewayClickLambda(private val viewModel: TrialGatewayViewModel, private val kind: Byte) : ir1 {
    override fun invoke(): Any {
        viewModel.claimTrial()
        return xr5.a
    }
}
