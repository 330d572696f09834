package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener

/** SessionConfigListener under the name SessionManager uses. */
@Suppress("UNCHECKED_CAST")
fun MessageListener(mode: Int) = SessionConfigListener(mode.toByte()) as EventListener<DocumentSnapshot>
