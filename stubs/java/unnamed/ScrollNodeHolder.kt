// Stand-in for a Compose semantics node as FloatStateUpdater (kind 0) reads its configuration.
package unnamed

/** A semantics node: [transaction] is the node whose [Node.config] holds the semantics entries. */
class ScrollNodeHolder(@JvmField val transaction: Node) {
    class Node(@JvmField val config: Config)

    /** SemanticsConfiguration: entries by key; lookup throws for a missing one. */
    class Config {
        @JvmField
        val entries = LinkedHashMap<Any?, Any?>()

        fun lookup(key: Any?): Any? =
            if (entries.containsKey(key)) entries[key] else throw IllegalStateException("Key not present: $key")
    }
}
