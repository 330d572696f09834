/*
 * Tracks which device holds a user's active session through Firestore. registerSession writes a
 * new random id, the device name and a server timestamp to the user's document, saves the id in
 * SharedPreferences and replaces the snapshot listener on that document. ensureSession reattaches
 * the listener when an id is already stored and otherwise registers a new session. While context
 * is null, preferences are skipped, so every ensureSession call registers afresh.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import java.util.UUID

/**
 * Single session enforcement.
 * - Registering writes a new UUID session id to the user's Firestore document and to SharedPreferences
 * - A snapshot listener is then kept on the user's document
 */
object SessionManager {

    /**
     * Reset to null on each registration; sessionState wraps it for readers.
     */
    val _sessionState = MutableStateFlow<String?>(null)
    @JvmField val sessionState = unnamed.MutableStateFlow(_sessionState)
    @JvmField var context: Context? = null
    /**
     * appContext reads and writes the same context field.
     */
    var appContext: Context? by ::context

    @JvmField
    var sessionRegistration: ListenerRegistration? = null

    suspend fun registerSession(userId: String) {
        val sessionId = UUID.randomUUID().toString()
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(userId)
        // The user document must already exist for update to succeed, and await rethrows the
        // failure, so preferences and listener are then left as they were.
        userRef.update(mapOf("activeSessionId" to sessionId, "activeDeviceName" to "${Build.MANUFACTURER} ${Build.MODEL}".trim(), "sessionUpdatedAt" to FieldValue.serverTimestamp())).await()
        appContext?.getSharedPreferences("device_session", Context.MODE_PRIVATE)
            ?.edit()?.putString("session_id", sessionId)?.apply()
        _sessionState.value = null
        // The old listener is removed before a new one is added, so this field holds at most one
        // registration.
        sessionRegistration?.remove()
        sessionRegistration = null
        sessionRegistration = FirebaseFirestore.getInstance().collection("users").document(userId).addSnapshotListener(MessageListener(1))
    }

    suspend fun ensureSession() {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val userId = user.uid ?: return
        try {
            val stored = appContext?.getSharedPreferences("device_session", Context.MODE_PRIVATE)?.getString("session_id", null)
            if (stored != null) {
                sessionRegistration?.remove()
                sessionRegistration = null
                sessionRegistration = FirebaseFirestore.getInstance().collection("users").document(userId).addSnapshotListener(MessageListener(1))
                return
            }
            registerSession(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Session setup failures are ignored.
        }
    }
}
