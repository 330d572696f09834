// Stand-in for Jetpack Compose's MutatorMutex (androidx.compose.foundation) under the name the renamed files use.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Runs one mutation at a time; a new one of equal or higher priority cancels the one running. */
class PriorityMutex {
    val currentOwner = AtomicReference<LockOwner?>(null)
    val lock = CoroutineLock()

    /** currentOwner, as the hand-lowered callers name it. */
    val current get() = currentOwner

    /** takeOver, as the hand-lowered callers name it. */
    fun install(owner: LockOwner) = takeOver(owner)

    /** Installs [owner] and cancels the mutation it replaces; fails if that one has a higher priority. */
    fun takeOver(owner: LockOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old != null && owner.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (currentOwner.compareAndSet(old, owner)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
