// Stand-in for Material3's Card, kotlinx coroutineScope and the WebView support library's boundary cast under an obfuscated name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** a is Card: a container with its content; M is coroutineScope; i is the WebView support library's boundary cast. */
object qx {
    /** A support-library boundary object as iface, over the WebView provider's handler. */
    @JvmStatic
    fun i(iface: Class<*>, handler: Any?): Any? =
        org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(iface, handler as java.lang.reflect.InvocationHandler?)

    @JvmStatic
    fun a(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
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
