// Stand-in for kotlinx.coroutines.DelayKt.delay(Duration) as the renamed lowered lambdas call it; R8 put a back-button
// icon and a Material3 button here too.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Delay {
    /** Resumes the continuation with Unit after the duration, in its context; a cancelled job resumes it with the cancellation. */
    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? {
        CoroutineScope(continuation.context).launch {
            continuation.resumeWith(runCatching { kotlinx.coroutines.delay(duration) })
        }
        return COROUTINE_SUSPENDED
    }

    /** The payment history screen's back-button icon: the first commit's Back slot (ScreenContentLambda 25). */
    @JvmField
    val historyIcon: ButtonIcon = ButtonIcon(ScreenContentLambda(25))

    /** A filled button calling [onClick]; what the flag and the two null arguments hold is not in the first commit. */
    @JvmStatic
    fun ticketButton(onClick: Any?, modifier: Any?, flag: Boolean, shape: Any?, containerColor: Long, contentColor: Long, content: Any?,
            composer: Composer, changed: Int) {
        composer.startRestartGroup(-1584412931)
        Ui.button(composer, "Button", onClick, true, modifier, null)
        composer.endRestartGroup()
    }
}
