package unnamed

/** SuspendFunctionWrapper under the name the flow builders use: label 2 is a flow { block(collector) }. */
typealias BlockFlow = SuspendFunctionWrapper
