package unnamed

import com.google.firebase.firestore.ListenerRegistration

/** Removes a snapshot listener when its flow closes; [kind] is kept from the merged callers. */
class RemoveListenerAction(private val registration: ListenerRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}
