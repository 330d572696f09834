package unnamed

/** Passes each download percentage to [progress]. */
class ProgressListener(@JvmField val progress: ProgressTracker, @JvmField val kind: Int) : Function1<Int, Unit> {
    override fun invoke(percent: Int) = progress.update(percent)
}
