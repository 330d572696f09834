package unnamed

import kotlin.coroutines.Continuation

/** Refreshes the view model's repository (kind 1). */
class ScreenRefreshCoroutine(private val viewModel: ScreenViewModel, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    /** (scope, continuation), as a lowered suspend lambda is called. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runLowered(continuation as CoroutineContinuation) { viewModel.repository.refresh() }
}
