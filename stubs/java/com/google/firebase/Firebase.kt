// Stand-in for Firebase's Kotlin entry object (firebase-common): `Firebase.firestore` hangs off it.
package com.google.firebase

object Firebase
