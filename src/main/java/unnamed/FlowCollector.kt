package unnamed

/** kotlinx's FlowCollector of untyped values, as the renamed files name it. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
