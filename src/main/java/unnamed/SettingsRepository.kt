package unnamed

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The sign-in, sign-up and password-reset screens' view model: runs AuthRepository's calls on the
 * main thread and publishes their progress, result or message for the screens.
 */
class SettingsRepository(val preferences: SessionPreferences) : gq, ForgotPasswordViewModel {
    val auth = AuthRepository(AppContainer(FirebaseApp.getInstance().applicationContext))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val loginState = MutableStateFlow(LoginState())
    val registerState = MutableStateFlow(dq())
    override val uiState = MutableStateFlow(ResetState())

    /** Signs in with e-mail and password, loads the profile (a banned account is signed out) and starts the device's session. */
    fun signIn(email: String, password: String) = scope.launch {
        loginState.value = LoginState(isLoading = true)
        loginState.value = try {
            val user = auth.auth.signInWithEmailAndPassword(email.trim(), password).await().user
                ?: throw Exception("Sign in failed. Please try again.")
            val profile = auth.loadUser(user.uid, user.email ?: email.trim(), user.displayName)
            auth.startSecureSession(user.uid)
            auth.saveSession(profile)
            LoginState(user = profile)
        } catch (e: Exception) {
            LoginState(error = auth.toUserMessage(e))
        }
    }

    /** Registers through RegisterWithEmailLambda off the main thread; its results land in [registerState]. */
    override fun register(name: String, email: String, password: String, confirmPassword: String) {
        scope.launch {
            flow<DomainResult> { RegisterWithEmailLambda(password, confirmPassword, auth, email.trim(), name.trim()).invoke(this) }
                .flowOn(Dispatchers.IO)
                .collect(ResultCollector(this@SettingsRepository, 1))
        }
    }

    /** Sends the password-reset mail; the state says sending, then the confirmation or the error. */
    fun sendPasswordReset(email: String) = scope.launch {
        uiState.value = uiState.value.copy(isSending = true, error = null)
        uiState.value = try {
            auth.auth.sendPasswordResetEmail(email.trim()).await()
            uiState.value.copy(isSending = false, error = null,
                successMessage = "Password reset instructions sent to $email. Please check your inbox.")
        } catch (e: Exception) {
            uiState.value.copy(isSending = false, error = auth.toUserMessage(e))
        }
    }
}
