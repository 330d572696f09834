/*
 * Builds a list of (server index, URL) pairs from the view model's current servers, marks the UI
 * as processing, and ranks the URLs healthy-first using RequestService host health before racing
 * them through ServerRaceLambda under an overall timeout. The winner's position indexes back into
 * that list, which decides which server is selected and played. State is shared through
 * viewModel.uiState, viewModel.failedUrls and the static ScraperRepository.requestCounter, which
 * counts consecutive runs without a winner. Every URL that took part in a run is added to
 * failedUrls, so later runs skip it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.StreamServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects the current stream and the servers that follow it (with the same normalized name
 * unless any server is allowed, skipping failed URLs), races them and plays the winner.
 * When none answers in time, the candidates are marked as failed and the next server is
 * tried; if there is none, an error is shown.
 */
class ServerFallbackLambda(private val viewModel: StreamPlayerViewModel, private val playbackInfo: PlaybackInfo, private val appContext: Context) :
    suspend (CoroutineContextHolder) -> Unit {
    override suspend operator fun invoke(scope: CoroutineContextHolder) {
        val currentInfo = viewModel.uiState.value.playbackInfo
        val servers: List<StreamServer> = currentInfo?.servers ?: emptyList()
        // startIndex is -1 when the current URL is not among the servers; the current URL is then
        // raced alone under index -1.
        val startIndex = servers.indexOfFirst { it.url == playbackInfo.streamUrl }
        val list = ArrayList<Pair<Int, String>>()
        // The current URL always sits in slot 0, and urls mirrors this list's order, so race
        // indexes map directly back to list entries.
        list.add(Pair(startIndex, playbackInfo.streamUrl))
        if (startIndex >= 0) {
            val size = servers.size
            val startName = ServerNames.normalize(servers[startIndex].name)
            for (offset in 1 until size) {
                // Walks the servers cyclically from the current one: with 5 servers and startIndex
                // 3, the indexes visited are 4, 0, 1 and 2.
                val index = offset.plus(startIndex).rem(size)
                val server = servers[index]
                if (viewModel.anyServerAllowed || ServerNames.normalize(server.name) == startName) {
                    if (server.url == playbackInfo.streamUrl) continue
                    val isAcceptableUrl = !viewModel.failedUrls.contains(server.url)
                    if (isAcceptableUrl) {
                        if (RequestService.isAcceptableUrl(server.url)) {
                            val any = list.any { it.b == server.url }
                            if (any) continue
                            list.add(Pair(index, server.url))
                        }
                    }
                }
            }
        }
        // False means only the current URL will be raced.
        val hasAlternatives = list.size > 1

        viewModel.uiState.value = viewModel.uiState.value.copy(
            isProcessingLink = true,
            processingMessage = "Analyzing...",
            linkFlowError = null
        )

        val context: Context = viewModel.contextRef?.get() ?: appContext

        val urls = list.map { it.b as String }
        // With alternatives, each probe gets 4500 ms, the whole race 8000 ms and up to 4 run at
        // once; alone, one probe gets 7000 ms within 7500 ms.
        val probeTimeoutMs = if (hasAlternatives) 4500L else 7000L
        val overallTimeoutMs = if (hasAlternatives) 8000L else 7500L
        val concurrency = if (hasAlternatives) 4 else 1

        val winner: Pair<Int, HttpResponse>? = if (urls.isEmpty()) {
            null
        } else {
            RequestService.loadHealth(context)
            val healthy = ArrayList<Int>()
            for (index in urls.indices) {
                // A single URL is kept as healthy even if its host is failing, so there is always
                // something to race.
                if (urls.size == 1
                    || !RequestService.isHostFailing(urls.get(index))
                ) {
                    healthy.add(index)
                }
            }
            val failing = ArrayList<Int>()
            for (index in urls.indices) {
                val isHealthy = healthy.contains(index)
                if (!isHealthy) {
                    failing.add(index)
                }
            }

            // With fewer than three healthy hosts, the failing ones race as well.
            val includeFailing = healthy.size < 3
            val keyOne = PriorityKey(urls, 4)
            val keyTwo = PriorityKey(keyOne, 5)
            val sortedHealthy = ListChunker.sortedByPriority(healthy, NumericStringComparator(keyTwo, urls))
            var sortedFailing: List<Int> = emptyList()
            if (includeFailing) {
                val keyThree = PriorityKey(urls, 4)
                val keyFour = PriorityKey(keyThree, 5)
                sortedFailing = ListChunker.sortedByPriority(
                    failing,
                    NumericStringComparator(keyFour, urls)
                )
            }
            // When failing hosts are included, they come after the healthy ones in the candidate
            // order.
            val candidates = ListChunker.concat(sortedHealthy, sortedFailing)

            // Records whether any candidate scores 2 and passes that flag to the race.
            val hasTopScore = candidates.any { RequestService.scoreAt(it, urls) == 2 }
            val channel = ChannelFactory.create(urls.size)
            // The race result pairs a candidate index with its HTTP response; a null result takes
            // the failure path below.
            withTimeoutOrNull(
                FlowQuery.toDurationLong(
                    overallTimeoutMs,
                    TimeUnit2.MILLISECONDS
                ),
                ServerRaceLambda(concurrency, candidates, channel, urls, hasTopScore, probeTimeoutMs, context)
            )
        }

        SystemClock.elapsedRealtime()
        if (winner != null) {
            // On success, outstanding requests are cancelled and the consecutive-failure count
            // starts over.
            RequestService.cancelAll()
            ScraperRepository.requestCounter.set(0)
        }
        if (winner == null) {
            val counter: AtomicInteger = ScraperRepository.requestCounter
            // On the third consecutive miss the counter returns to 0, the in-memory cache and the
            // stored "raw" and "ts" entries are cleared, and a refresh starts.
            val failures: Int = counter.incrementAndGet()
            if (failures >= 3) {
                counter.set(0)
                ScraperRepository.cache = null
                try {
                    val prefsContext: Context? = ScraperRepository.appContext
                    if (prefsContext != null) {
                        val sharedPreferences: SharedPreferences? =
                            prefsContext.getSharedPreferences("olly_scraper", 0)
                        if (sharedPreferences != null) {
                            val editor = sharedPreferences.edit()
                            editor.remove("raw")
                            editor.remove("ts")
                            editor.apply()
                        }
                    }
                } catch (e: Exception) {
                    // Clearing the stored scrape is best effort.
                }
                ScraperRepository.startRefresh()
            }
            // Every raced URL, including the current one, goes into failedUrls, so the next run
            // filters it out.
            for (entry in list) {
                viewModel.failedUrls.add(entry.b as String)
            }
            // When there is no next server, the error is shown and processing stops.
            if (!viewModel.tryNextServer()) {
                val value = viewModel.uiState.value
                val latestInfo: PlaybackInfo? = viewModel.uiState.value.playbackInfo
                val message: String = if (latestInfo != null) {
                    val latestServers: List<StreamServer> = latestInfo.servers
                    val serverName: String? = ServerNames.failureReason(viewModel.uiState.value.selectedServer, latestServers)
                    if (serverName != null) {
                        "Could not get a stream link from $serverName. "
                    } else {
                        "Could not find a stream URL from this page. "
                    }
                } else {
                    "Could not find a stream URL from this page. "
                }
                viewModel.uiState.value = value.copy(
                    isProcessingLink = false,
                    processingMessage = null,
                    linkFlowError = message.plus("Choose another server or try again.")
                )
                return
            }
        } else {
            // winner.a indexes list, and entry.a is the index into servers, or -1 for the current
            // URL.
            val winnerIndex = winner.a as Int
            val response = winner.b as HttpResponse
            val entry = list[winnerIndex]
            val serverIndex = entry.a as Int
            val url = entry.b as String
            // The winning URL is also put into failedUrls, which excludes it from later fallback
            // candidates.
            viewModel.failedUrls.add(url)
            var resolvedInfo = playbackInfo
            // Only an alternative URL changes the stream: both the local info and the UI state
            // take it with type "PAGE", and the winning server becomes selected.
            if (url != playbackInfo.streamUrl) {
                resolvedInfo = playbackInfo.copy(streamUrl = url, streamType = "PAGE")

                val state = viewModel.uiState.value
                val latestInfo: PlaybackInfo? = viewModel.uiState.value.playbackInfo
                val info: PlaybackInfo? = if (latestInfo != null) {
                    latestInfo.copy(streamUrl = url, streamType = "PAGE")
                } else {
                    null
                }

                viewModel.uiState.value = state.copy(
                    selectedServer = if (serverIndex < 0) viewModel.uiState.value.selectedServer else serverIndex,
                    playbackInfo = info
                )
            }
            // The response from the race is passed along with the info that should be played.
            viewModel.playResolved(resolvedInfo, response)
        }
    }
}
