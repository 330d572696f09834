// Stand-in for Firebase Authentication (firebase-auth), a sign-in service: accounts live in memory, one set per
// process. Tasks come back already complete, and auth-state listeners are called at once on the calling thread.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** Accounts with an e-mail, keyed by the lower-case address. */
    private val accounts = HashMap<String, FirebaseUser>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Addresses a password-reset mail was sent to, oldest first. */
    val sentPasswordResetEmails: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        val user = synchronized(this) { accounts[email.trim().lowercase()] }
            ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")
        if (user.password != password) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        }
        AuthResult(signIn(user))
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        val user = FirebaseUser(this, newUid(), isAnonymous = false)
        register(user, email, password)
        AuthResult(signIn(user))
    }

    fun signInAnonymously(): Task<AuthResult> = complete {
        AuthResult(currentUser?.takeIf { it.isAnonymous } ?: signIn(FirebaseUser(this, newUid(), isAnonymous = true)))
    }

    /** Records the mail instead of sending it; an unknown address fails as Firebase does. */
    fun sendPasswordResetEmail(email: String): Task<Void> = complete {
        if (synchronized(this) { email.trim().lowercase() !in accounts }) {
            throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")
        }
        sentPasswordResetEmails.add(email.trim())
        null
    }

    fun signOut() {
        if (currentUser != null) {
            currentUser = null
            notifyListeners()
        }
    }

    /** Like Firebase, a new listener hears the current state at once. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    /** Checks e-mail and password and files the account under its address. */
    internal fun register(user: FirebaseUser, email: String, password: String) {
        val key = email.trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(key)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        }
        if (password.length < 6) {
            throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]", "Password should be at least 6 characters")
        }
        synchronized(this) {
            if (key in accounts) {
                throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            }
            accounts[key] = user
        }
        user.email = email.trim()
        user.password = password
    }

    /** Drops the account and signs it out when it is the current one. */
    internal fun remove(user: FirebaseUser) {
        synchronized(this) { accounts.values.remove(user) }
        if (currentUser === user) signOut()
    }

    private fun signIn(user: FirebaseUser): FirebaseUser {
        currentUser = user
        notifyListeners()
        return user
    }

    private fun notifyListeners() = listeners.forEach { it.onAuthStateChanged(this) }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** The result of a sign-in, sign-up or link. */
class AuthResult(val user: FirebaseUser?)

/** Runs [block] and returns its value, or its Firebase error, as a finished task. */
internal fun <T> complete(block: () -> T?): Task<T> =
    try {
        Tasks.forResult(block())
    } catch (e: FirebaseAuthException) {
        Tasks.forException(e)
    }
