// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under the name the renamed files use.
package unnamed

import java.util.concurrent.CancellationException

/** Cancels the block still running for an older value when a newer value arrives (collectLatest). */
class NewerValueCancellation : CancellationException("Child of the scoped flow was cancelled")
