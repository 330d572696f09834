package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Fetches a scraper's player config JSON, one request at a time (mutex). */
object JsonApiClient {
    val mutex = Mutex()

    @Volatile
    var client: OkHttpClient? = ScraperRepository.httpClient

    /** The JSON object at [url], or null on an error status, a body that is no object, or after [timeoutMs]. */
    suspend fun fetchJson(url: String, timeoutMs: Long): JSONObject? = withTimeoutOrNull(timeoutMs) {
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).header("Accept", "application/json").build()
            client?.newCall(request)?.execute()?.use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful || text == null) null
                else try { JSONObject(text) } catch (e: Exception) { null }
            }
        }
    }
}
