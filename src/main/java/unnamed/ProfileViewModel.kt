package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The splash view model: restores the session before the start leads on (startupTask 0 re-attaches
 * or registers this device's session, 1 loads the premium state, 3 creates a missing wallet; 2 warms the
 * scraper cache and 4 checks for an update in the background). The start route is onboarding (the welcome gift) for a
 * guest whose device may still claim the free trial (none recorded, or its 90 days not over), else home.
 */
class ProfileViewModel(val preferences: SessionPreferences) {
    var startRoute = "home"
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun restore() {
        if (SessionManager.appContext == null) SessionManager.appContext = FirebaseApp.getInstance().applicationContext
        startupTask(0)
        startupTask(1)
        startupTask(3)
        background.launch { startupTask(2) }
        background.launch { startupTask(4) }
        if (FirebaseAuth.getInstance().currentUser == null) {
            val ends = ProfileExtras.build(FirebaseApp.getInstance().applicationContext, "")["trialEndsAt"] as Timestamp?
            if (ends == null || ends.toDate().time > System.currentTimeMillis()) startRoute = "onboarding"
        }
    }
}
