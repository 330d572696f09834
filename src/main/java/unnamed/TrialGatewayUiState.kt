package unnamed

/** The trial gateway card's state: whether a claim is running. */
class TrialGatewayUiState(@JvmField val isLoading: Boolean = false)
