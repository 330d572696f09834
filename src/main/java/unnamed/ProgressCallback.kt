package unnamed

/**
 * Run by the engine before each fetch attempt. [kind] 2 waits for a usable network (see
 * waitForNetwork), marking [listener] as waiting meanwhile, and gives up when [isActive] says no.
 */
class ProgressCallback(
    private val manager: DownloadController,
    private val listener: ChunkListener,
    private val isActive: () -> Boolean,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        waitForNetwork(manager, listener, isActive)
    }
}
