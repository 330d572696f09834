package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The coin wallet's view model: the message shown after a reward (CoroutineStep id 22 earns an ad coin). */
class RewardViewModel : ClosingRegistry() {
    val message = MutableStateFlow<String?>(null)

    fun showMessage(text: String) {
        message.value = text
    }

    companion object {
        /** The failure's own message. */
        @JvmStatic
        fun describeError(e: Exception): String = e.message ?: e.javaClass.simpleName
    }
}

/** The wallet, as Kotlin callers of its Java name reach it. */
val WalletManager.INSTANCE: WalletManager get() = this

/** +1 coin for a watched ad, at most 3 a day (the wallet's kind-2 transaction), with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun WalletManager.earnCoin(continuation: Continuation<*>): Any? =
    suspend { loadWalletStreak() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
