// Stand-in for the Compose UI node that holds a no-argument function its element sets (ProducerElement calls it ChunkSink).
package unnamed

/** Holds the [producer] its element gives it. */
class ProducerNode(var producer: NullaryFunction) : ModifierNode()
