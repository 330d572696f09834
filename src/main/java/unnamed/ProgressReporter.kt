package unnamed

/** Maps saving progress (0-100) into the listener's 96-99 range; [kind] 20 is the muxer's reporter. */
class ProgressReporter(private val listener: ChunkListener, val kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        listener.percent = 96 + percent.coerceIn(0, 100) * 3 / 100
    }
}
