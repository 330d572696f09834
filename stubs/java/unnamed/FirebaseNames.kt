// Stand-in names: the renamed first-commit source calls some Firebase Auth and Firestore types by these names.
package unnamed

typealias DocumentSnapshot = com.google.firebase.firestore.DocumentSnapshot
typealias UserDocument = com.google.firebase.firestore.DocumentSnapshot
typealias DocumentReference = com.google.firebase.firestore.DocumentReference
typealias SessionUser = com.google.firebase.auth.FirebaseUser
typealias DateStamp = com.google.firebase.Timestamp
typealias UserNotFoundException = com.google.firebase.auth.FirebaseAuthInvalidUserException
typealias InvalidCredentialsException = com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
typealias EmailInUseException = com.google.firebase.auth.FirebaseAuthUserCollisionException
typealias WeakPasswordException = com.google.firebase.auth.FirebaseAuthWeakPasswordException
