/*
 * Starts MainActivity with a signed-in Firebase user and one stored notification, then polls the
 * Compose tree until the header shows the user's first name, the upper-cased plan id and the
 * unread count.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.NotificationEntity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun headerShowsTheSignedInUsersNameTierAndUnreadCount() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the database singleton through reflection and deleting its file makes
        // getDatabase open a new, empty database, so exactly one notification is unread.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        app.deleteDatabase("cinestream_database")
        // AccountScreens.account returns the email the test signs in with, using the fixed
        // password.
        val (_, email) = AccountScreens.account("name" to "Uma Rao", "planId" to "gold", "subscriptionStatus" to "Active")
        runBlocking {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await()
            AppDatabase.getDatabase(app).notificationDao().insert(NotificationEntity("n1", "New", "Out now", 1L, "RELEASE"))
        }
        // Clearing the cached tier keeps the header from showing a tier cached earlier.
        AppCoreHelper.cachedTier = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root }
        val shown = { listOf("Uma", "GOLD", "1").map { root().find(it) != null } }
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper and sleeps 20 ms between checks, for at most 10 seconds, since the
        // values arrive asynchronously.
        while (false in shown() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) }
        // Signing out before the assertion leaves no user signed in even when it fails.
        FirebaseAuth.getInstance().signOut()
        assertEquals(listOf(true, true, true), shown())
    }
}
