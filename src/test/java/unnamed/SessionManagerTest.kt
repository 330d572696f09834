package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    @Test
    fun aSecondDeviceSignsThisOneOut() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.appContext = context
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("s${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val user = FirebaseFirestore.getInstance().collection("users").document(uid)
        user.set(mapOf("name" to "S")).await()
        SessionManager.registerSession(uid)
        val stored = context.getSharedPreferences("device_session", Context.MODE_PRIVATE).getString("session_id", null)
        assertEquals(stored, user.get().await().getString("activeSessionId"))

        // Another device registers: it writes its own session id and name.
        user.update(mapOf("activeSessionId" to UUID.randomUUID().toString(), "activeDeviceName" to "Tablet")).await()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Your account was logged in on another device (Tablet). You have been logged out here.", SessionManager.sessionState.value)
    }
}
