package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import unnamed.TextInputSessions as SectionScreenBuilder

/**
 * A [CoroutineScope] tied to a [View] that delegates its context to [upstream] and runs
 * collection sessions for a [ValueCollector], sharing session state through [pending].
 */
class ViewFlowCollector(
    val view: View,
    val callbackHolder: CallbackHolder,
    val upstream: CoroutineScope,
) : CoroutineScope by upstream {

    /**
     * Starts null and is handed to every SyncAction built by collectWith, so sessions of this
     * instance share it.
     */
    val pending = AtomicReference<Any?>(null)

    /** Runs a session for [collector]; it never returns normally. */
    suspend fun collectWith(collector: ValueCollector): Nothing =
        SectionScreenBuilder.awaitSync(
            SyncAction(
                CollectorLambda(collector, this, 1),
                pending,
                ScopeSuspendLambda(this, null, 2),
                null,
                5
            )
        )
}
