package unnamed

import android.content.Context

/** ProfileExtras under the name RegisterWithEmailLambda uses. */
object UserExtrasProvider {
    suspend fun fetch(context: Context, uid: String): Map<String, Any?> = ProfileExtras.build(context, uid)
}
