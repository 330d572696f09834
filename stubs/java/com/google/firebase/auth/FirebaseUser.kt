// Stand-in for Firebase Authentication's user, credential and profile types (firebase-auth); see FirebaseAuth.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String, isAnonymous: Boolean) {
    var isAnonymous: Boolean = isAnonymous
        private set
    var email: String? = null
        internal set
    var displayName: String? = null
        private set
    internal var password: String? = null

    /** Turns an anonymous account into an e-mail one, keeping its uid. */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = complete {
        auth.register(this, credential.email, credential.password)
        isAnonymous = false
        AuthResult(this)
    }

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> = complete {
        // This stub changes only the display name. Firebase's request builder can also set a photo
        // URI, which this stub does not offer.
        displayName = request.displayName
        null
    }

    fun delete(): Task<Void> = complete {
        auth.remove(this)
        null
    }
}

open class AuthCredential internal constructor(internal val email: String, internal val password: String)

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(email, password)
}

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null

        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }

        fun build() = UserProfileChangeRequest(displayName)
    }
}
