/*
 * Runs one of two session operations chosen by kind and reports progress to a flow collector as
 * InternalSessionUpdate values. Kind 0 loads the signed-in user's profile through the repository,
 * saving it on success and otherwise falling back to the profile cached in preferences. Any other
 * kind signs out and clears device and user session data. Both paths emit Loading first and end
 * with Success or Error.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cybeto.premium.domain.model.User
import kotlinx.coroutines.CancellationException

class UserSessionTask(
    private val repository: AuthRepository,
    private val kind: Byte,
) {

    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<InternalSessionUpdate>) {
        when (this.kind) {
            // Any kind other than 0 takes the sign-out path, so an unrecognised kind clears the
            // session.
            0.toByte() /* Fetch user */ -> fetchUserProfile(collector)
            else /* Sign out / reset fields */ -> clearSessionState(collector)
        }
    }

    private suspend fun fetchUserProfile(collector: kotlinx.coroutines.flow.FlowCollector<InternalSessionUpdate>) {
        val store = repository.sessionPrefs
        collector.emit(InternalSessionUpdate.Loading)
        val token = repository.auth.currentUser
            ?: kotlin.run {
                // With no current user, Error is emitted and the method returns without calling
                // the repository's loaders.
                collector.emit(InternalSessionUpdate.Error("Unauthorized"))
                return
            }
        try {
            val account = token
            val profile = repository.loadUser(
                account.uid,
                account.email ?: "",
                account.displayName,
            )

            repository.saveSession(profile)
            collector.emit(InternalSessionUpdate.Success(profile))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a fetch failure or answered with
            // cached data.
            throw e
        } catch (e: Exception) {
            // Fall back to the profile cached in preferences, if any.
            val prefs = store.prefs as SharedPreferences
            val cachedId = prefs.getString("key_user_id", null)
            // Only the cached id decides whether the fallback applies, and a missing name, email
            // or plan defaults to "User", empty or "free".
            if (cachedId != null) {
                val name = prefs.getString("key_user_name", null) ?: "User"
                val email = prefs.getString("key_user_email", null) ?: ""
                val plan = prefs.getString("key_user_plan", "free") ?: "free"
                collector.emit(
                    InternalSessionUpdate.Success(
                        User(
                            cachedId,
                            name,
                            email,
                            null,
                            plan,
                        )
                    )
                )
            } else {
                collector.emit(InternalSessionUpdate.Error(e.localizedMessage ?: "Failed to fetch user profile"))
            }
        }
    }

    private suspend fun clearSessionState(collector: kotlinx.coroutines.flow.FlowCollector<InternalSessionUpdate>) {
        collector.emit(InternalSessionUpdate.Loading)

        // Cancels and drops the shared device session state before the stored session id is
        // removed.
        DeviceSession.sessionState?.cancel()
        DeviceSession.sessionState = null

        val devicePrefs = DeviceSession.appContext
            ?.getSharedPreferences("device_session", Context.MODE_PRIVATE)
        devicePrefs?.edit()?.remove("session_id")?.apply()

        repository.auth.signOut()

        (repository.sessionPrefs.prefs as SharedPreferences).edit()
            .remove("key_auth_token")
            .remove("key_refresh_token")
            .remove("key_user_id")
            .remove("key_user_email")
            .remove("key_user_name")
            .remove("key_user_plan")
            .apply()

        // Success carries Unit because sign-out has no profile to return.
        collector.emit(InternalSessionUpdate.Success(Unit))
    }
}
