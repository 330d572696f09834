/*
 * Runs one fetch through ServerRaceFetcher and sends a Repository a pair of the request code and
 * the result. The result is null when it isn't a JSONObject or when the fetch throws. Cancellation
 * is rethrown, so a cancelled coroutine sends nothing.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

class JsonFetchCoroutine(
    private val target: Repository,
    private val requestCode: Int,
    private val config: RequestConfig,
    private val firstText: String,
    private val option: Boolean,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String
) {

    suspend operator fun invoke(coroutineScope: im0) {
        val requestId = requestCode
        var journeyPlan: JSONObject? = null

        try {
            val raceFetcher = ServerRaceFetcher(
                config,
                firstText,
                option,
                thirdText,
                fourthText,
                fifthText,
                secondText
            )
            val result = raceFetcher.fetch(coroutineScope)
            journeyPlan = result as? JSONObject
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception catch below would swallow cancellation and still
            // send a null result.
            throw e
        } catch (e: Exception) {
            journeyPlan = null
        }

        target.send(Pair2(requestId, journeyPlan))
    }
}
