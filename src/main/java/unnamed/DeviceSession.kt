package unnamed

import android.content.Context
import com.google.firebase.firestore.ListenerRegistration

/** SessionManager as UserSessionTask names it: its session listener and context. */
object DeviceSession {
    var sessionState: ListenerRegistration? by SessionManager::sessionRegistration
    val appContext: Context? by SessionManager::appContext
}

/** ListenerRegistration.remove as UserSessionTask calls it. */
fun ListenerRegistration.cancel() = remove()
