package unnamed

import com.google.firebase.firestore.ListenerRegistration

/** Removes a Firestore snapshot listener when a callbackFlow closes (kind 1, the one used). */
class RemoveListenerAction(private val registration: ListenerRegistration, private val kind: Byte) : () -> Unit {
    override fun invoke() = registration.remove()
}
