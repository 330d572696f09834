/*
 * Backs two suspend lambdas in one class, and the private kind field selects between them: kind 0
 * registers a user with e-mail and password and reports progress to a FlowCollector, while kind 1
 * runs a block on a LockedScope while holding a PriorityMutex. The two secondary constructors put
 * values into the five generic fields in different slots. invoke casts them back according to
 * kind, so what a field means depends on which constructor built the instance. Registration either
 * links e-mail credentials to an anonymous current user or creates a new account. It then writes
 * the Firestore users document, saves the session and emits the resulting User.
 */
package unnamed

import android.content.Context
import com.cybeto.premium.domain.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

/**
 * Holds two suspend blocks: e-mail registration (kind 0) and running a block
 * while holding a [PriorityMutex] (kind 1).
 */
class RegisterWithEmailLambda private constructor(
    private val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val repository: Any?,
    val thirdArg: Any?,
    val name: Any?
) : suspend (Any?) -> Any? {

    /**
     * Slots for registration: firstArg is the password, secondArg its confirmation, thirdArg the
     * e-mail and name the display name, as register reads them back.
     */
    constructor(
        firstArg: String,
        secondArg: String,
        repository: AuthRepository,
        thirdArg: String,
        name: String
    ) : this(0, firstArg, secondArg, repository, thirdArg, name)

    /**
     * Slots for locking: firstArg stays null, secondArg holds the priority, repository the
     * receiver scope, thirdArg the mutex and name the block.
     */
    constructor(
        priority: LockPriority,
        mutex: PriorityMutex,
        block: suspend (LockedScope) -> Any?,
        receiver: LockedScope
    ) : this(1, null, priority, receiver, mutex, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind other than 0 takes the locking path; registration returns Unit because its
        // results go out through the collector.
        when (this.kind) {
            0 -> {
                register(receiver as FlowCollector<DomainResult>)
                return Unit
            }
            else -> {
                return runLocked(receiver as CoroutineScope)
            }
        }
    }

    private suspend fun register(collector: FlowCollector<DomainResult>) {
        val password = firstArg as String
        val confirmPassword = secondArg as String
        val authRepository = repository as AuthRepository
        val email = thirdArg as String
        val displayName = name as String

        // Loading is emitted before the passwords are compared, so a mismatch yields Loading
        // followed by Error, with no auth call made.
        collector.emit(DomainResult.Loading)
        if (password != confirmPassword) {
            collector.emit(DomainResult.Error("Passwords do not match"))
            return
        }

        try {
            // A signed-in user who is not anonymous does not take this branch and goes on to
            // account creation instead.
            val anonymousUser = authRepository.auth.currentUser?.takeIf { it.isAnonymous }
            if (anonymousUser != null) {
                // Upgrade the anonymous account by linking the e-mail credentials to it
                val credential = EmailAuthProvider.getCredential(email.trim(), password)
                val user = anonymousUser.linkWithCredential(credential).await().user
                    ?: throw Exception("Registration failed. Please try again.")
                user.updateProfile(
                    UserProfileChangeRequest.Builder().setDisplayName(displayName).build()
                ).await()
                // update overwrites only these three fields, so any other fields already in the
                // anonymous user's document stay as they were.
                authRepository.firestore.collection("users").document(user.uid)
                    .update(
                        mapOf(
                            "name" to displayName,
                            "email" to email.trim(),
                            "isAnonymous" to false
                        )
                    )
                    .await()
                val profile = authRepository.fetchUser(user.uid, email.trim(), displayName)
                authRepository.saveSession(profile)
                collector.emit(DomainResult.Success(profile))
            } else {
                val auth: FirebaseAuth = authRepository.auth
                val user = auth.createUserWithEmailAndPassword(email.trim(), password).await().user
                    ?: throw Exception("Registration failed. Please try again.")
                user.updateProfile(
                    UserProfileChangeRequest.Builder().setDisplayName(displayName).build()
                ).await()
                val userData = hashMapOf<String, Any?>(
                    "name" to displayName,
                    "email" to email,
                    "planId" to "free",
                    "planName" to "Bronze",
                    "subscriptionStatus" to "Active",
                    "expiryDate" to null,
                    "isBanned" to false,
                    "createdAt" to Timestamp(Date())
                )
                val context: Context = FirebaseApp.getInstance().applicationContext
                // Extras are merged after the defaults, so any key they share with the map above
                // replaces the default value.
                userData.putAll(UserExtrasProvider.fetch(context, user.uid))
                authRepository.firestore.collection("users").document(user.uid).set(userData).await()
                authRepository.finalizeRegistration(user.uid)
                // The profile is built from the same values just written rather than read back
                // from Firestore.
                val profile = User(user.uid, displayName, email, null, "free", "Bronze", "Active", null)
                authRepository.saveSession(profile)
                collector.emit(DomainResult.Success(profile))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including the null-user exceptions above, ends the flow with a
            // single Error.
            collector.emit(DomainResult.Error(authRepository.toUserMessage(e)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocked(scope: CoroutineScope): Any? {
        val mutex = thirdArg as PriorityMutex
        // Requires a Job in the scope's context; without one the !! throws before the mutex is
        // touched.
        val owner = LockOwner(secondArg as LockPriority, scope.coroutineContext[Job]!!)
        // Ownership is taken over before waiting on the lock.
        mutex.takeOver(owner)
        val lock = mutex.lock
        lock.lock()
        try {
            return (name as suspend (LockedScope) -> Any?)(repository as LockedScope)
        } finally {
            try {
                // The loop ends once this owner is cleared or once another owner has replaced it,
                // so a later owner is never wiped.
                val current = mutex.currentOwner
                // Clear the owner only if no other owner has replaced it meanwhile
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            } finally {
                // Unlocking sits in an inner finally, so the lock is released even if clearing the
                // owner throws.
                lock.unlock(null)
            }
        }
    }
}
