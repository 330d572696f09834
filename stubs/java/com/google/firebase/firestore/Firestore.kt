// Stand-in for Cloud Firestore's Kotlin extension (firebase-firestore): `Firebase.firestore`.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
