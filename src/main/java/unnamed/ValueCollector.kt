package unnamed

/** The collector a flow transform step emits into. */
interface ValueCollector : FlowCollector
