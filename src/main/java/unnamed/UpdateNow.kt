package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The update dialog's Update Now (ActionButtonComposable's last mode): ActionCoroutine kind 13 downloads the offered
 * release, with a spinner meanwhile, and hands it to the installer; a failure shows its message.
 */
object UpdateNow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(composer: Composer, update: UpdateInfo) {
        var states = composer.rememberedValue()
        if (states === kf0.a) {
            states = arrayOf(MutableValue(false), ProgressTracker(), MutableValue(null))
            composer.updateRememberedValue(states)
        }
        val (busy, progress, error) = states as Array<MutableValue>
        val scope = Effects.rememberCoroutineScope(composer)
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        (error.value as String?)?.let { Ui.text(composer, it, ScreenParts.tag(null, "update_error")) }
        if (busy.value == true) a94.a(EmptyModifier.INSTANCE, 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0)
        val download = ActionCoroutine(context, update, busy, progress, error, null, 13)
        val start = ir1 {
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { download.invoke(this, Continuation3Helper.of(it)) } }
            xr5.a
        }
        Ui.button(composer, "Button", start, busy.value != true, ScreenParts.tag(null, "update_now_button")) {
            ActionButtonComposable(18).invoke(null, composer, 0)
        }
    }
}
