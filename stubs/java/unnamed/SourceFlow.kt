// Stand-in for kotlinx.coroutines' Flow under a name the renamed files use.
package unnamed

/** A flow, as some lowered files type it. */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
