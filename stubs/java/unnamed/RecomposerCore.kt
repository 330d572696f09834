// Stand-in for Compose runtime's Recomposer, as its run loop task reads it.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A recomposer: its phase, the job running it and the compositions it knows, under [stateLock]. */
class RecomposerCore {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow(RecomposerPhase.Inactive)

    @JvmField
    var runnerJob: Job? = null

    /** What the running set records for this recomposer. */
    @JvmField
    val recomposerInfo = Any()

    @JvmField
    val compositions = ArrayList<TrackedComposition>()

    fun knownCompositions(): List<TrackedComposition> = ArrayList(compositions)

    /** Updates the phase from the runner job; the continuation to resume when work waits, none here. */
    fun deriveStateLocked(): Any? {
        if (stateFlow.value > RecomposerPhase.ShuttingDown) {
            stateFlow.value = if (runnerJob == null) RecomposerPhase.Inactive else RecomposerPhase.Idle
        }
        return null
    }

    companion object {
        /** The set of running recomposers' infos (an OrderedSet). */
        @JvmField
        val runningRecomposers = StateHolder().also { it.compareAndSet(null, OrderedSet.EMPTY) }
    }
}
