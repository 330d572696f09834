package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Kind 22: asks each servers URL in turn and answers the first JSON object one returns, or null.
 * [endpoint] is the page the lookup is for; how the first commit sent it is not known, so it is kept only.
 */
class SuspendLambdaState(private val urls: List<*>, private val endpoint: String, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    /** (scope, continuation), as a lowered suspend lambda is called. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runLowered(continuation as CoroutineContinuation) { fetchFirst() }

    private suspend fun fetchFirst(): Any? = withContext(Dispatchers.IO) {
        for (url in urls) {
            val json = runCatching {
                client.newCall(Request.Builder().url(url as String).build()).execute().use { response ->
                    if (response.isSuccessful) JSONObject(response.body!!.string()) else null
                }
            }.getOrNull()
            if (json != null) return@withContext json
        }
        null
    }

    private companion object {
        val client = OkHttpClient()
    }
}
