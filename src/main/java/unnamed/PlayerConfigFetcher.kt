/*
 * Fetches a JSON config for one movie or TV episode and hands the result, or null, to
 * secondaryScopeContext.d. The request runs under JsonApiClient.mutex, so fetches from different
 * instances run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class PlayerConfigFetcher(
    private val secondaryScopeContext: nz,
    private val individualRequestConfig: RequestConfig,
    private val contentId: String,
    private val isTv: Boolean,
    private val seasonNumber: String,
    private val episodeNumber: String,
) {
    suspend fun run() {
        // Cancellation propagates; any other failure delivers null.
        val result: JSONObject? = try {
            JsonApiClient.mutex.withLock {
                // If there is no shared client or contentId is empty, the request is skipped and
                // null is delivered.
                if (JsonApiClient.client != null && contentId.isNotEmpty()) {
                    val baseUrl = individualRequestConfig.baseUrl()
                    // TV content adds season and episode segments, for example base/tv/42/1/3,
                    // while other content uses base/42.
                    val url = if (isTv) {
                        "$baseUrl/tv/$contentId/$seasonNumber/$episodeNumber"
                    } else {
                        "$baseUrl/$contentId"
                    }
                    JsonApiClient.fetchJson(url, 8000L)
                } else {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        secondaryScopeContext.d(result)
    }
}
