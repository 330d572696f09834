/*
 * Groups three suspend helpers: a wait loop that yields one frame at a time, a single preference
 * write, and a bridge from Firebase auth-state callbacks to a producer channel.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

object AuthStateCoroutine {

    // Waits one frame at a time for as long as the scope stays active
    suspend fun pollWhileActive(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            withFrameNanos { }
        }
    }

    suspend fun storeFlag(preferences: PreferenceEditor, flag: Boolean) {
        preferences.set(PreferenceKeys.FLAG, flag)
    }

    /**
     * Call this from inside a channel producer such as channelFlow. trySend is used because the
     * listener callback cannot suspend. awaitClose keeps the listener registered until the channel
     * closes or is cancelled, and only then removes it.
     */
    suspend fun observeAuth(producer: ProducerScope<FirebaseUser?>) {
        val auth = FirebaseAuth.getInstance()
        val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            producer.trySend(firebaseAuth.currentUser)
        }
        auth.addAuthStateListener(listener)
        producer.awaitClose {
            auth.removeAuthStateListener(listener)
        }
    }
}
