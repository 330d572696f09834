/*
 * Bridges Firebase Auth and the Firestore "users" collection to the app's User model and to a
 * cached session in shared preferences. Sign-in flows call startSecureSession or one of its
 * aliases to register the session. loadUser then either reads an existing profile, rejecting
 * banned accounts, or writes a default profile on a first login. The session failure path and the
 * ban check both sign the Firebase user out before throwing, so a caller that catches the
 * exception has no signed-in user left. The companion turns typed auth failures into text for the
 * user.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cybeto.premium.domain.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Repository for Firebase Auth + Firestore user profile.
 */
class AuthRepository(appContainer: AppContainer) {
    /**
     * Shared session store; its prefs object is cast to SharedPreferences wherever it is written,
     * so it must hold one.
     */
    val sessionPrefs: SessionPreferences = appContainer.sessionPreferences
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    // ── Session helpers ───────────────────────────────────────────────────────

    fun saveSession(user: User) {
        // Store a lightweight presence marker for the Firebase session
        (sessionPrefs.prefs as SharedPreferences).edit()
            .putString("key_auth_token", "firebase_session")
            .apply()
        // Cache user profile
        (sessionPrefs.prefs as SharedPreferences).edit()
            .putString("key_user_id", user.id)
            .putString("key_user_email", user.email)
            .putString("key_user_name", user.name)
            .putString("key_user_plan", user.planId)
            .apply()
    }

    /**
     * Registers the session for [uid].
     * Signs out and throws if the registration fails.
     */
    suspend fun startSecureSession(uid: String) {
        // Any exception from registration lands in this single catch and becomes the same generic
        // message, and the original cause is not kept.
        try {
            SessionManager.registerSession(uid)
        } catch (e: Exception) {
            // Signing out before rethrowing stops a half-started login from leaving an
            // authenticated Firebase user with no registered session.
            auth.signOut()
            throw Exception("Could not start a secure session. Check your internet connection and try again.")
        }
    }

    // ── Firestore profile ─────────────────────────────────────────────────────

    suspend fun loadUser(uid: String, email: String, name: String?): User {
        val docRef = firestore.collection("users").document(uid)
        // With Source.DEFAULT, Firestore can answer from its local cache when the server is
        // unreachable, so an offline login may read a stale profile.
        val doc = docRef.get(Source.DEFAULT).await()

        // A missing document means a first login and leads to profile creation, not an error.
        if (doc.exists()) {
            // Block banned users immediately on login
            val isBanned = doc.getBoolean("isBanned") ?: false
            // A missing isBanned field counts as not banned; a banned user is signed out before
            // the exception so no session lingers.
            if (isBanned) {
                auth.signOut()
                throw Exception("This account has been suspended. Please contact support.")
            }

            val planId = doc.getString("planId")
            val subStatus = doc.getString("subscriptionStatus")
            val expiryDate = doc.getString("expiryDate")
            val trialEndsAt = doc.getTimestamp("trialEndsAt")?.toDate()?.time

            // The raw plan fields and the trial end, in epoch milliseconds, feed the access check;
            // only its isGold result decides whether the stored plan fields are overridden.
            val access = PlanInfo2.resolve(trialEndsAt, planId, subStatus, expiryDate)
            val isGold = access.isGold

            // Each field falls back in turn; for example, name uses the stored name, then the
            // caller's name, then "User". A non-Gold profile with no planName shows "Bronze", and
            // one with no planId shows "free".
            return User(
                id                 = uid,
                name               = doc.getString("name") ?: name ?: "User",
                email              = doc.getString("email") ?: email,
                avatarUrl          = doc.getString("avatarUrl"),
                planId             = if (isGold) access.planId else doc.getString("planId") ?: "free",
                planName           = if (isGold) "Gold" else (doc.getString("planName") ?: "Bronze"),
                subscriptionStatus = doc.getString("subscriptionStatus") ?: "Active",
                expiryDate         = if (isGold) access.expiryDate else doc.getString("expiryDate"),
            )
        } else {
            // First-time login — create a Firestore profile
            val resolvedName = name ?: "User"
            // Default profile for a first login; expiryDate is written as an explicit null so the
            // field exists in the document.
            val profile = hashMapOf<String, Any?>(
                "name"               to resolvedName,
                "email"              to email,
                "planId"             to "free",
                "planName"           to "Bronze",
                "subscriptionStatus" to "Active",
                "expiryDate"         to null,
                "isBanned"           to false,
                "createdAt"          to Timestamp(Date()),
            )
            // The marker is added only when the current Firebase user is anonymous, so other
            // profiles carry no isAnonymous field.
            if (auth.currentUser?.isAnonymous == true) {
                profile["isAnonymous"] = true
            }
            val context: Context = FirebaseApp.getInstance().applicationContext
            // The extras are merged after the defaults, so an extra with the same key replaces the
            // default value.
            @Suppress("UNCHECKED_CAST")
            profile.putAll(ProfileExtras.build(context, uid) as Map<String, Any?>)
            // set writes the whole document, but the returned User reflects only the defaults and
            // none of the values added by ProfileExtras.
            docRef.set(profile).await()
            return User(
                id                 = uid,
                name               = resolvedName,
                email              = email,
                avatarUrl          = null,
                planId             = "free",
                planName           = "Bronze",
                subscriptionStatus = "Active",
                expiryDate         = null,
            )
        }
    }

    // ── The names callers use for the members above ──────────────────────────

    /** startSecureSession, called from a hand-lowered coroutine with its continuation. */
    fun refreshUser(uid: String, continuation: Continuation<Any?>): Any? =
        suspend { startSecureSession(uid) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetchUser(uid: String, email: String, name: String?): User = loadUser(uid, email, name)

    suspend fun finalizeRegistration(uid: String) = startSecureSession(uid)

    fun toUserMessage(e: Exception): String = Companion.toUserMessage(e)

    companion object {
        /** toUserMessage for a failure that may be missing. */
        fun toErrorMessage(e: Exception?): String = toUserMessage(e ?: Exception())

        fun toUserMessage(e: Exception): String {
            // The first matching type wins. Any other exception shows its localized message; a
            // null message, as with the bare Exception from toErrorMessage, gives the generic
            // retry text.
            return when (e) {
                // A weak password is also an invalid-credentials failure, so it is matched first.
                is WeakPasswordException        -> "Password is too weak. Use at least 6 characters."
                is UserNotFoundException        -> "No account found with this email."
                is InvalidCredentialsException  -> "Incorrect email or password."
                is EmailInUseException          -> "An account already exists with this email."
                else                            -> e.localizedMessage ?: "Something went wrong. Please try again."
            }
        }
    }
}
