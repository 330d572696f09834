package unnamed

import unnamed.ProducerNode as ChunkSink

internal class ProducerElement(val producer: NullaryFunction) : NodeKey<ChunkSink>() {

    /**
     * The node starts with this producer, and update swaps the producer on an existing node.
     */
    override fun word(): ChunkSink = ChunkSink(producer)
    override fun update(node: ChunkSink) {
        node.producer = producer
    }

    // Elements are equal only when they hold the very same producer instance
    override fun equals(other: Any?): Boolean =
        this === other || other is ProducerElement && producer === other.producer

    /**
     * Equal elements share one producer instance, so they also share its hash.
     */
    override fun hashCode(): Int = producer.hashCode()
}
