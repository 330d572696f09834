package unnamed

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /** Registers through the first commit's ActionCoroutine kind 1 (RegisterWithEmailLambda off the main thread); its results land in [registerState]. */
    override fun register(name: String, email: String, password: String, confirmPassword: String) {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                ActionCoroutine(this@SettingsRepository, name, email, password, confirmPassword, null, 1).invoke(this, Continuation3Helper.of(it))
            }
        }
    }

    /** Sends the password-reset mail; ScopedAction tag 0 shows sending, then the confirmation or the error. */
    fun sendPasswordReset(email: String) = scope.launch {
        flow {
            emit(LoadingResult)
            emit(try {
                auth.auth.sendPasswordResetEmail(email.trim()).await()
                SuccessResult(null)
            } catch (e: Exception) {
                ErrorResult(auth.toUserMessage(e))
            })
        }.collect(ScopedAction(this@SettingsRepository, email, 0))
    }
}
