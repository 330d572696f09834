// Stand-in for Material3's Card and kotlinx coroutineScope under an obfuscated name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** a is Card: a container with its content; M is coroutineScope. */
object qx {
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: ws1, changed: Int, defaults: Int) {
        composer.startRestartGroup(1179341523)
        Ui.container(composer, "Card", modifier) { Fn.call(content, yl4.a, composer, 0) }
        composer.endRestartGroup()
    }

    /** Runs the suspend block in a child scope and gives its result. */
    suspend fun M(block: Any?): Any? = coroutineScope { Continuation3Helper.suspending(block)(this) }

    /** M called from a hand-lowered coroutine with its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(block: Any?, completion: Any?): Any? = suspend { M(block) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
