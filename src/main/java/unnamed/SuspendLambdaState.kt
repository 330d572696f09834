package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The app's lowered suspend lambdas of this name, by [kind]. Kind 1 is the block collectLatest launches for each
 * value: it runs the lowered action (value, continuation) on the value. Kind 20 is the movies grid's paging effect
 * (GridEffectLambda). Kind 22 asks each servers URL in turn and answers the first JSON object one returns, or null;
 * [endpoint] is the page the lookup is for; how the first commit sent it is not known, so it is kept only.
 */
class SuspendLambdaState(private val first: Any?, private val second: Any?, private val scope: Any?, completion: Any?, private val kind: Int) : SuspendFunction2, yr1 {
    constructor(urls: List<*>, endpoint: String, completion: Continuation<*>?, kind: Int) : this(urls, endpoint, null, completion, kind)

    private val urls get() = first as List<*>

    /** (scope, continuation), as a lowered suspend lambda is called. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) (first as BinaryFunction).invoke(second, continuation)
        else if (kind == 20) GridEffectLambda(first as lk2, second, this.scope as w45, null, 20).invoke(scope, continuation)
        else runLowered(continuation as CoroutineContinuation) { fetchFirst() }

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

    companion object {
        private val client = OkHttpClient()

        /** Compose's invalidateDraw under the name ConstraintsElement calls it by: asks the node to be drawn again. */
        @JvmStatic
        fun invalidate(node: ModifierNode) = node.invalidate()
    }
}
