// Stand-in for Compose runtime's snapshot apply-observer handle (Snapshot.registerApplyObserver's result).
package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.SendChannel

/**
 * The queues a snapshotFlow waits on. The stand-in state signals no changes, so nothing is sent to
 * them; as the renamed files' Disposable it reports DESTROYED once disposed.
 */
class Subject : Disposable {
    val queues = CopyOnWriteArraySet<SendChannel<Any?>>()
    private var disposed = false

    override fun q(): rn2 = if (disposed) rn2.DESTROYED else rn2.STARTED

    override fun a(observer: Any?) = Unit

    override fun register(listener: StartupListener?) = Unit

    override fun unregister(queue: Any?) {
        queues.remove(queue)
    }

    override fun dispose() {
        disposed = true
        queues.clear()
    }
}
