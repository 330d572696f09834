/*
 * Fetches a JSON object on the IO dispatcher using the request settings and strings it holds, then
 * hands that object, or null on failure, to the repository.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class JsonSubmitAction(
    val repository: Repository,
    val requestConfig: RequestConfig,
    val name: String,
    val flag: Boolean,
    val path: String,
    val token: String,
    val title: String,
    val key: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        var json: JSONObject? = null

        // Any exception from the fetch other than cancellation turns into null, so onResult runs.
        try {
            val result = withContext(
                Dispatchers.IO,
                JsonFetchBlock(null, requestConfig, name, title, key, path, token, flag),
            )
            // A result that is not a JSONObject fails this cast and is caught below, which leaves
            // null.
            json = result as JSONObject?
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops here and onResult is not called.
            throw e
        } catch (e: Exception) {
            json = null
        }

        repository.onResult(json)
    }
}
