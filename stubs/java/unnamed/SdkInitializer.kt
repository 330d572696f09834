// Stand-in for the SDK MainActivity initializes at start (CoroutineStep id 12, AuthOptions.shared): here the
// Firebase app stand-in, set up with the application context.
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import kotlin.coroutines.Continuation

class SdkInitializer {
    /** Initializes the SDK for [context]; it completes at once. */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context, continuation: Continuation<*>): Any? {
        FirebaseApp.initializeApp(context)
        return Unit
    }
}
