// Stand-in for kotlinx.coroutines' suspending helpers as lowered code calls them, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /** delay(ms): COROUTINE_SUSPENDED, then Unit. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** job.join(): resumes when the job is finished (at once for a null job). */
    @JvmStatic
    fun join(job: Job?, unused: Any?, continuation: Continuation<*>): Any? =
        suspend { job?.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit?>)

    /** launch(context, start, block) with the default arguments of [mask]: block runs in a child of [scope]. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { Continuation3Helper.suspending(block)(this) }

    /** async(context, block) with the default arguments of [mask]: a Deferred of block's value. */
    @JvmStatic
    fun asyncDefault(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope!!.async(context ?: EmptyCoroutineContext) { Continuation3Helper.suspending(block)(this) }

    /** withContext(context, block) for a caller passing its continuation (a Continuation3 or a Continuation). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any): Any? =
        Continuation3Helper.run(continuation) { kotlinx.coroutines.withContext(context) { Continuation3Helper.suspending(block)(this) } }

    /** Kotlin's ==, as lowered code calls it through this name (Objects2.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)

    /** CoroutineScope.launch: block is a suspend lambda (scope, continuation); null context and start take the defaults. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        Objects2.launch(scope, context, start, block, defaults)

    /** Icons.Filled.CheckCircle. */
    @JvmStatic
    fun completedIcon(): IconImage = IconImage("CheckCircle")

    /** A panel with two actions; its body is not in the first commit (placeholder): only LambdaDispatcher's restart block 2 calls it, and the stand-in composer runs no restart block, since every composition runs from the root (RestartScope). */
    @JvmStatic
    fun actionPanel(first: CanvasAction, modifier: Any?, second: CanvasAction, composer: Composer, changed: Int) {
        ScreenPlaceholder.show(composer, "action_panel")
    }

    /** Kotlin's == as PurchaseOptionContent calls it. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}
