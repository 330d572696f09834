// Stand-in for Firebase's FirebaseException (firebase-common): base of the Auth and Firestore errors.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
