// Stand-in for Firebase Authentication's errors (firebase-auth): the error code and message a sign-in failure carries.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

/** No such account (or it was deleted). */
class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/** A malformed e-mail address or a wrong password. */
open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/** The e-mail address already belongs to another account. */
class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)
