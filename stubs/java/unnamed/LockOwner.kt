// Stand-in for Jetpack Compose's MutatorMutex.Mutator (androidx.compose.foundation) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.Job

/** A running mutation: its priority and the job to cancel when a higher one takes over. */
class LockOwner(val priority: LockPriority, val job: Job)
