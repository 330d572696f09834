// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow that runs [block] with the collector as its receiver on each collect; [kind] 2 is this builder. */
class hi0(private val block: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
    }
}
