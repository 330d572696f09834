/*
 * Runs SupportRepository against Firebase Auth and Firestore. A signed-out user gets an error. A
 * fresh account creates a ticket with trimmed fields, status "Open" and the user as the last
 * replier. A reply is stored trimmed in the ticket's replies subcollection with sender "user".
 */
package unnamed

import com.cybeto.premium.domain.model.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SupportRepositoryTest {
    @Test
    fun createsTicketAndReplies() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        // Signing out first makes the opening createTicket call take the signed-out path.
        auth.signOut()
        val repository = SupportRepository()
        assertEquals(Result.Error("Please sign in first"), repository.createTicket("Playback", "No sound", "x"))

        // A random address gives each run a new account.
        val uid = auth.createUserWithEmailAndPassword("t-${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val ticketId = (repository.createTicket("Playback", "  No sound  ", " On every episode ") as Result.Success).data
        val ticketRef = FirebaseFirestore.getInstance().collection("tickets").document(ticketId)
        val ticket = SupportRepository.toSupportTicket(ticketRef.get().await())
        assertEquals(listOf("Playback", "No sound", "On every episode", "Open", "user"),
            listOf(ticket.issueType, ticket.subject, ticket.description, ticket.status, ticket.lastReplyBy))
        assertEquals(uid, ticketRef.get().await().getString("userId"))
        assertFalse(ticket.isCompleted)

        assertEquals(Result.Success(Unit), repository.sendReply(ticketId, " Still broken "))
        // single() also checks that sendReply wrote exactly one reply.
        val reply = ticketRef.collection("replies").get().await().documents.single()
        assertEquals("Still broken", reply.getString("message"))
        assertEquals("user", reply.getString("sender"))
        // Signing out leaves no session behind for the tests that follow.
        auth.signOut()
    }
}
