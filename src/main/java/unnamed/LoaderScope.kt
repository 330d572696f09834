package unnamed

import kotlinx.coroutines.CoroutineScope

/** A loading step PageLoader.runDelayed runs in a scope, given its delay. */
class LoaderScope(val block: suspend (CoroutineScope, DelayParams) -> Unit)
