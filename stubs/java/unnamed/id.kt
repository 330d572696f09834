// Stand-in for an R8-merged Compose suspend lambda under an obfuscated name: kind 0 a text field's pointer loop,
// kind 8 the Recomposer's runner.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Kind 0 waits for pointer input until it is cancelled (the stand-in renderer sends none); kind 8
 * runs the suspend block [b] with the frame clock [c].
 */
class id(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: zk0?,
    @JvmField val kind: Byte,
) : yr1 {
    constructor(a: Any?, b: Any?, c: Any?, completion: zk0?, kind: Byte) : this(a, b, c, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind.toInt() == 8) suspendCoroutineUninterceptedOrReturn { (b as yr1).invoke(c, it) } else awaitCancellation()
        }
        return block.startCoroutineUninterceptedOrReturn(completion as zk0)
    }
}
