package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Hosts one account screen in MainActivity, as its route shows it (or opens [route] in the app's nav host), and works it through its nodes. */
class AccountScreens(route: String? = null, content: (Composer) -> Unit = {}) {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view: ComposeHostView = if (route != null) {
        activity.navController!!.navigate(route, null)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    } else {
        object : ComposeHostView(activity) {
            override fun Content(changed: Int, composer: Composer) = content(composer)
        }.also {
            activity.setContentView(it)
            it.createComposition()
        }
    }

    init {
        idle()
    }

    fun node(key: String): UiNode = view.root.find(key) ?: fail("No node $key in\n${view.root.print()}") as Nothing

    fun has(key: String) = view.root.find(key) != null

    fun type(tag: String, text: String) = node(tag).type(text).also { idle() }

    fun click(key: String) = (view.root.clickable(key) ?: fail("Nothing clickable at $key in\n${view.root.print()}") as Nothing).click().also { idle() }

    /** Runs the main looper until [done] holds (background work included), for up to 5 s. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("Timed out in\n${view.root.print()}")
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        val prefs get() = SessionPreferences(FirebaseApp.getInstance().applicationContext.getSharedPreferences("cinestream_session", Context.MODE_PRIVATE))

        /** A new e-mail account with a users document of [fields]; signed out again. */
        fun account(vararg fields: Pair<String, Any?>): Pair<String, String> = runBlocking {
            val email = "u${UUID.randomUUID()}@mail.example"
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
            FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("name" to "Uma", "email" to email) + fields).await()
            FirebaseAuth.getInstance().signOut()
            uid to email
        }
    }
}
