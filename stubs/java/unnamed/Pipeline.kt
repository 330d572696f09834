// Stand-in for Compose runtime's snapshotFlow reader: reads a value with its state reads observed.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Reads a producer's value for snapshotFlow. [observer] is the apply-observer handle; the reads
 * register the queue with it, so a change of what was read is sent there.
 */
class Pipeline(private val kind: Byte, private val readOnly: Boolean) {
    var observer: Any? = null

    fun read(queue: SendChannel<Any?>, producer: ChunkSink): Any? {
        (observer as Subject?)?.queues?.add(queue)
        return producer.invoke()
    }
}
