// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' launch$default and withContext as
// hand-lowered code calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CommonHelpers {
    /** Kotlin's ==. */
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    /** launch(context, start, block) in [scope]; a null context or start takes the default. */
    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobHolder =
        JobHolder(CoroutineUtils.launchDefault(scope, context, start, block, mask))

    /** withContext(context, block) for a caller passing its continuation. */
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.withContext(context, block, continuation)
}
