// Stand-in for Compose UI's invalidateMeasurement on a modifier node.
package unnamed

object NodeMeasure {
    /** Asks the node's layout node to measure again. */
    @JvmStatic
    fun remeasure(node: ModifierNode) = FlowRetry.requestRemeasure(node)
}
