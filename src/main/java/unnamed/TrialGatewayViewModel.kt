package unnamed

/** The trial gateway card's view model: claims the free trial through the account view model. */
class TrialGatewayViewModel(val account: AccountViewModel) {
    fun claimTrial() = account.claimTrial()
}
