// Stand-in for Compose runtime's Recomposer (its effect context) and the window recomposer's loop, as MultiActionJob names them.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A recomposer: effectContext is where its effects run. */
open class RecompositionDriver(val effectContext: CoroutineContext = EmptyCoroutineContext)

/** The recompose loop: runs until cancelled. */
class RecomposeLoopJob(private val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = awaitCancellation()
}

/** run: withContext(context), running the loop the block hands back. */
object ContextRunner {
    suspend fun run(context: CoroutineContext, block: () -> Any?): Any? = withContext(context) {
        @Suppress("UNCHECKED_CAST")
        (block() as? suspend () -> Unit)?.invoke()
    }
}

/** The composition context a view is tagged with. */
object ViewTags {
    fun compositionContextOf(view: View): Any? = view.getTag(com.cybeto.premium.R.id.androidx_compose_ui_view_composition_context)
}
