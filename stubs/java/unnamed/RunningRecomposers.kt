// Stand-in for Compose runtime's running-recomposer registry, which the renamed files call under the name SharedHelpers.
package unnamed

/** The running recomposers' registry. */
open class RunningRecomposers {
    /** Removes [info] from the running recomposers. */
    fun unregisterRunning(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        while (true) {
            val current = running.getValue() as OrderedSet
            if (running.compareAndSet(current, current.minus(info))) return
        }
    }
}
