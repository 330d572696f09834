/*
 * Saves one feedback entry for the signed-in user to the Firestore "feedback" collection and
 * returns a SuccessResult, or an ErrorResult with a message. The sender's name comes from the
 * "name" field of the user's "users" document, then from the account display name, then falls back
 * to an empty string.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class FeedbackSender {

    @JvmField
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    suspend fun sendFeedback(message: String): Any {
        val user = auth.currentUser
            ?: return ErrorResult("Please sign in first")
        val base = user

        // The stored profile name is optional; any failure reading it falls back below
        val storedName = try {
            val userDoc = firestore.collection("users").document(base.uid).get().await()
            userDoc.getString("name")
        } catch (_: Exception) {
            null
        }

        return try {
            val name = storedName ?: base.displayName ?: ""

            val email = base.email ?: ""

            val feedback = mapOf(
                "userId" to base.uid,
                "userName" to name,
                "userEmail" to email,
                "message" to message.trim(),
                "status" to "New",
                "reply" to null,
                "appVersion" to "1.0.15",
                "createdAt" to FieldValue.serverTimestamp()
            )

            firestore.collection("feedback").document().set(feedback).await()

            SuccessResult(Unit)
        } catch (e: Exception) {
            ErrorResult(e.localizedMessage ?: "Could not send your feedback")
        }
    }
}
