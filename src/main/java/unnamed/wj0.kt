// Stand-in for the body of the home repository's feed flow { } under an obfuscated name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Emits the home feed of [repository] (HomeContentLoader) to the collector it is invoked with. */
class wj0(private val repository: hk0, completion: zk0?) : yr1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { with(HomeContentLoader(repository)) { (collector as FlowCollector<Any>).load() } }
        return block.startCoroutineUninterceptedOrReturn(completion as zk0)
    }
}
