package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class FeedbackSenderTest {
    @Test
    fun signedInUserSendsTrimmedFeedback() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        assertEquals(ErrorResult("Please sign in first"), FeedbackSender().sendFeedback("hello"))

        val email = "fb-${UUID.randomUUID()}@mail.example"
        val uid = auth.createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        assertEquals(SuccessResult(Unit), FeedbackSender().sendFeedback("  Subtitles drift on episode 3  "))

        val sent = FirebaseFirestore.getInstance().collection("feedback").whereEqualTo("userId", uid).get().await().documents.single()
        assertEquals("Subtitles drift on episode 3", sent.getString("message"))
        assertEquals(email, sent.getString("userEmail"))
        assertEquals("New", sent.getString("status"))
        auth.signOut()
    }
}
