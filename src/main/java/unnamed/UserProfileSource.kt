package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The guest trial's profile: AppCoreHelper.checkTrialStatus, called from a hand-lowered coroutine. */
object UserProfileSource {
    /** The instance, as lowered code reads it. */
    val INSTANCE: UserProfileSource get() = this

    /** {deviceKey, trialEndsAt} of this device's trial, starting it on first use; empty when it can't be read. */
    fun fetchProfile(context: Context, uid: String, continuation: CoroutineContinuation): Any? =
        suspend { AppCoreHelper(0).checkTrialStatus(context, uid) }.startCoroutineUninterceptedOrReturn(continuation)
}
