/*
 * A suspend lambda object that shows a fixed download notice through the gate, suspending until it
 * is dismissed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the download notice through [gate].
 */
class ShowDownloadingNotice(val gate: DownloadGate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.showMessage("Downloading... check Profile > My Downloads")
    }
}
