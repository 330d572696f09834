package unnamed

/** The coin store's view model as the Gold activation and purchase coroutines name it. */
typealias StoreViewModel = RewardViewModel

/** The text shown for a failed activation. */
fun RewardViewModel.Companion.errorMessage(e: Exception): String = describeError(e)
