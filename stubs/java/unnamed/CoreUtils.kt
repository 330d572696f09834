// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name the renamed files use; Kotlin's
// Intrinsics.areEqual goes by it too; Compose's requireLayoutNode too.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoreUtils {
    /**
     * Launches a lowered suspend lambda (invoke(scope, continuation)) in scope, handing it the coroutine's scope as
     * im0; a null context or start takes the default, as the mask says.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val coroutine = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(object : im0, CoroutineScope by coroutine {}, it) }
        }

    /** Intrinsics.areEqual (Objects2 carries it). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)

    /** The layout node an attached node sits in. */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutTreeNode = Objects2.requireLayoutNode(node)
}
