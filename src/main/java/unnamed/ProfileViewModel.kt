package unnamed

import com.google.firebase.FirebaseApp

/**
 * The splash view model: restores the session before the start leads on (startupTask 0 re-attaches
 * or registers this device's session, 1 loads the premium state, 3 creates a missing wallet). Guests
 * browse too, so the start route is home.
 */
class ProfileViewModel(val preferences: SessionPreferences) {
    val startRoute = "home"

    suspend fun restore() {
        if (SessionManager.appContext == null) SessionManager.appContext = FirebaseApp.getInstance().applicationContext
        startupTask(0)
        startupTask(1)
        startupTask(3)
    }
}
