// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under an obfuscated name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow that runs [block] with the collector as its receiver on each collect; [kind] 2 is this builder. */
class hi0(private val block: Any?, private val kind: Byte) : kl1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, completion)
}
