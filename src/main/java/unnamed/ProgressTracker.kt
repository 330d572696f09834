package unnamed

/** The update download's percentage, shown while kind 13 runs. */
open class ProgressTracker(initial: Int = 0) : MutableValue(initial) {
    fun update(percent: Int) = setValue(percent)
}
