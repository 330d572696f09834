package unnamed

import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * AuthStateCoroutine's blocks as lowered code builds them, AuthStateCoroutine(arity, completion, kind):
 * kind 0 polls frames while its scope is active, kind 2 emits the signed-in user on every auth change.
 */
@Suppress("UNCHECKED_CAST")
operator fun AuthStateCoroutine.invoke(arity: Int, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = when (kind) {
        0 -> { scope -> pollWhileActive(scope as CoroutineScope) }
        else -> { collector ->
            callbackFlow<FirebaseUser?> { observeAuth(this) }.collect { (collector as FlowCollector<Any?>).emit(it) }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
