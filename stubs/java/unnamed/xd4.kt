// Stand-in for the Recomposer's runRecomposeAndApplyChanges loop under an obfuscated name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The recompose loop of [recomposer], taking the frame clock; it runs until cancelled. The stand-in
 * renderer composes again by itself when state changes, so the loop has no frames to apply.
 */
class xd4(private val recomposer: yd4, completion: zk0?) : yr1 {
    override fun invoke(clock: Any?, completion: Any?): Any? {
        val block: suspend () -> Nothing = { awaitCancellation() }
        return block.startCoroutineUninterceptedOrReturn(completion as zk0)
    }
}
