/*
 * Reads and writes support tickets in the Firestore "tickets" collection for the signed-in user.
 * toSupportTicket turns a snapshot into a SupportTicket, filling defaults for missing fields.
 * createTicket writes a new ticket document, and sendReply adds to that ticket's "replies"
 * subcollection and then updates the ticket. Both write methods check auth.currentUser first,
 * report failure as Result.Error rather than throwing, and stamp times with server timestamps
 * rather than the device clock.
 */
package unnamed

import com.cybeto.premium.domain.model.Result
import com.cybeto.premium.domain.model.SupportTicket
import com.google.firebase.auth.FirebaseAuth
import unnamed.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class SupportRepository {

    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    companion object {
        // A missing field gets a fixed default, so a ticket with no "status" reads as "Open". A
        // missing updatedAt falls back to createdAt, and if both are missing the current device
        // time is used for each.
        fun toSupportTicket(doc: DocumentSnapshot): SupportTicket {
            return SupportTicket(
                id = doc.id,
                subject = doc.getString("subject") ?: "",
                issueType = doc.getString("issueType") ?: "Other",
                description = doc.getString("description") ?: "",
                status = doc.getString("status") ?: "Open",
                createdAt = doc.getTimestamp("createdAt")?.toDate()?.time ?: System.currentTimeMillis(),
                updatedAt = doc.getTimestamp("updatedAt")?.toDate()?.time
                    ?: doc.getTimestamp("createdAt")?.toDate()?.time
                    ?: System.currentTimeMillis(),
                lastReplyBy = doc.getString("lastReplyBy") ?: "user",
            )
        }
    }

    suspend fun createTicket(issueType: String, subject: String, description: String): Result<String> {
        return try {
            // This early return is inside the try, so a signed-out user gets an Error before any
            // Firestore call.
            val user = auth.currentUser ?: return Result.Error("Please sign in first")
            // Prefer the profile name stored in Firestore; fall back to the auth display name
            val displayName = try {
                val userDoc = firestore.collection("users").document(user.uid).get().await()
                userDoc.getString("name") ?: user.displayName ?: ""
            } catch (_: Exception) {
                user.displayName ?: ""
            }

            // document() with no argument creates a new id locally, so ticketRef.id can be
            // returned once set() finishes.
            val ticketRef = firestore.collection("tickets").document()
            val ticketData = mapOf(
                "userId" to user.uid,
                "userEmail" to (user.email ?: ""),
                "userName" to displayName,
                "issueType" to issueType,
                "subject" to subject.trim(),
                "description" to description.trim(),
                "status" to "Open",
                "lastReplyBy" to "user",
                "createdAt" to FieldValue.serverTimestamp(),
                "updatedAt" to FieldValue.serverTimestamp(),
            )
            ticketRef.set(ticketData).await()
            Result.Success(ticketRef.id)
        } catch (e: Exception) {
            // When the exception has no localized message, this fixed text is used instead.
            Result.Error(e.localizedMessage ?: "Could not create the ticket")
        }
    }

    suspend fun sendReply(ticketId: String, message: String): Result<Unit> {
        auth.currentUser ?: return Result.Error("Please sign in first")
        return try {
            val ticketRef = firestore.collection("tickets").document(ticketId)
            // The reply is written first, and the ticket update below runs only if that write
            // succeeds.
            ticketRef.collection("replies").add(
                mapOf(
                    "message" to message.trim(),
                    "sender" to "user",
                    "createdAt" to FieldValue.serverTimestamp(),
                ),
            ).await()
            ticketRef.update(
                mapOf(
                    "updatedAt" to FieldValue.serverTimestamp(),
                    "lastReplyBy" to "user",
                ),
            ).await()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e.localizedMessage ?: "Could not send the reply")
        }
    }
}
