/*
 * Coroutine body with two variants fixed by label. Variant 0 goes through the server list one
 * server at a time. For each server it posts a PREPARING status, suspends on
 * DownloadCoordinator.probe and keeps each non-null result, until a result has Hindi audio at or
 * above the target quality or the list runs out. finishSearch then starts a download, moves the
 * state to a CONFIRM phase or reports a failure. Variant 1 replaces the SearchViewModel's UI state
 * with a copy and collects Repository.search into a SearchCollector. Both variants store their
 * progress in shared fields before suspending and read resumed when they are entered again.
 */
package unnamed

import java.util.ArrayList

/**
 * Variant 0 probes the given servers for Hindi audio and picks one; variant 1 runs a search
 * for a [SearchViewModel].
 */
class HindiAudioSearchContinuation : gc5, yr1 {

    /**
     * The variants share these fields with different meanings. In variant 0, servers is the server
     * list, results the growing ProbeResult list, query the server iterator, index the preferred
     * quality and count the 1-based position of the server being probed. In variant 1 they hold
     * the query string, the SearchViewModel, movieId, the uiState argument and seasonNumberArg.
     */
    @JvmField val servers: Any?
    @JvmField var results: Any? = null
    @JvmField var query: Any? = null
    /**
     * Set just before each suspending call, so that the next invokeSuspend resumes instead of
     * starting over.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Set to 0 or 1 by the constructor; create matches 0 and treats any other value as variant 1.
     */
    @JvmField val label: Byte
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0

    constructor(servers: List<Server>, completion: zk0?) : super(2, completion) {
        this.label = 0
        this.servers = servers
    }

    constructor(paused: SearchViewModel, query: String, movieId: String?, uiState: Int, seasonNumberArg: Int, completion: zk0?) : super(2, completion) {
        this.label = 1
        this.results = paused
        this.servers = query
        this.query = movieId
        this.index = uiState
        this.count = seasonNumberArg
    }

    /**
     * Builds a fresh instance from the captured constructor data and ignores value. In variant 0
     * the progress fields start at their defaults; in variant 1 index and count carry the original
     * arguments.
     */
    override fun create(value: Any?, completion: zk0?): zk0 {
        return when (label.toInt()) {
            0 -> HindiAudioSearchContinuation(servers as List<Server>, completion)
            else -> HindiAudioSearchContinuation(
                results as SearchViewModel,
                servers as String,
                query as String?,
                index,
                count,
                completion
            )
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Runs on the new instance from create, so this instance's progress fields stay untouched.
        return (create(scope as im0?, completion as zk0?) as HindiAudioSearchContinuation).invokeSuspend(xr5.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val search_status = jm0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val searchServers = servers as List<*>
                val results: MutableList<ProbeResult>
                val preferredQuality: Int
                var number: Int
                val settings: Iterator<*>
                var targetReached = false
                // On resume, restore the loop state saved before probe suspended, and treat result
                // as that probe's return value.
                if (this.resumed) {
                    number = count
                    preferredQuality = this.index
                    settings = query as Iterator<*>
                    results = this.results as MutableList<ProbeResult>
                    ye3.E(result)
                    val probed = result as ProbeResult?
                    if (probed != null) {
                        results.add(probed)
                        val info = probed.info
                        // Same stop test as in the loop: with preferredQuality 1080, a Hindi
                        // result of known quality 1080 ends the search and one of 720 does not.
                        if (info.hasHindi && info.qualityKnown && info.quality >= preferredQuality) {
                            targetReached = true
                        }
                    }
                } else {
                    ye3.E(result)
                    // A capped maxQuality such as 720 becomes the target directly.
                    val settings2 = DownloadCoordinator.maxQuality
                    // Without a plan limit, aim for 1080p
                    preferredQuality = if (settings2 == Int.MAX_VALUE) 1080 else settings2
                    results = ArrayList<ProbeResult>()
                    settings = searchServers.iterator()
                    number = 0
                }

                // Skipped when the resumed probe already met the target; control goes straight to
                // finishSearch.
                if (!targetReached) {
                    while (settings.hasNext()) {
                        // Incremented before use, so the first server is shown as 1 of
                        // searchServers.size.
                        ++number
                        val server = settings.next() as Server
                        val schedulerSource = DownloadCoordinator.state
                        // A status is posted only as a copy of an existing state; when the state
                        // value is null, null is passed to k instead.
                        val current = schedulerSource.getValue() as DownloadState?
                        val progress = if (current != null) {
                            val name = server.name
                            val size = searchServers.size
                            val status = oj3.q(
                                StringBuilder("Checking ").append(name).append(" (").append(number).append("/"),
                                size,
                                ") for Hindi audio..."
                            )
                            DownloadState.copyWith(current, null, DownloadPhase.PREPARING, status, null, null, null, null, 243)
                        } else {
                            null
                        }
                        schedulerSource.k(progress)
                        val settings3 = DownloadCoordinator.INSTANCE
                        // Saved before the probe call because a suspension returns out of this
                        // method, and the next invokeSuspend restores the loop from these fields.
                        this.results = results
                        this.query = settings
                        this.index = preferredQuality
                        this.count = number
                        this.resumed = true
                        val probed = settings3.probe(server, this)
                        if (probed === search_status) {
                            return search_status
                        }
                        // A null probe result is skipped: it is not added and cannot meet the
                        // target.
                        val found = (probed as ProbeResult?) ?: continue

                        // Stop at the first server with Hindi audio at the target quality
                        results.add(found)
                        if (found.info.hasHindi && found.info.qualityKnown && found.info.quality >= preferredQuality) {
                            break
                        }
                    }
                }
                // Reached when the iterator is exhausted or the target is met; an empty server
                // list arrives here with an empty list.
                return finishSearch(results)
            }

            else -> {
                // index holds the constructor's uiState argument and goes as the last argument to
                // both Repository.search and SearchCollector.
                val total = this.index
                val viewModel = results as SearchViewModel
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val uiState = viewModel.uiState
                    // The UI state is replaced before the search starts, so this happens once per
                    // run even if collection suspends.
                    uiState.l(
                        null,
                        SearchUiState.copyWith(uiState.getValue() as SearchUiState?, null, false, null, null, null, true, false, 191)
                    )
                    val flow = Repository.search(viewModel.repository, servers as String?, query as String?, total)
                    val simpleFlowCollector = SearchCollector(count, viewModel, total)
                    this.resumed = true
                    if (flow.a(simpleFlowCollector, this) === search_status) {
                        return search_status
                    }
                }
                return xr5.a
            }
        }
    }

    /**
     * Picks the best probed server and either starts the download, asks for confirmation, or reports an error.
     */
    private fun finishSearch(results: MutableList<ProbeResult>): Any? {
        // Prefer Hindi audio with a known quality, highest quality first
        val perfectHindiAudioMatches = results.filter { it.info.hasHindi && it.info.qualityKnown }

        // Takes the highest quality among all collected Hindi results, which need not be the one
        // that stopped the loop; Hindi results at 480 and 1080 give 1080.
        var best = perfectHindiAudioMatches.maxByOrNull { it.info.quality }

        if (best != null) {
            // A Hindi result of known quality starts at once with no confirmation, even if it is
            // below preferredQuality.
            DownloadCoordinator.startDownload(best)
        } else {
            // Next, the highest known quality regardless of audio
            best = results.filter { it.info.qualityKnown }.maxByOrNull { it.info.quality }
            if (best == null) {
                // Finally any Hindi result, else the first result
                best = results.firstOrNull { it.info.hasHindi }
                    ?: (pa0.g1(results) as ProbeResult?)
            }
            val fallbackPlan = "Platinum"
            // The failure text depends on whether maxQuality is capped; the capped text names the
            // current plan, or Platinum when the state is null.
            if (best == null) {
                val message = if (DownloadCoordinator.maxQuality == Int.MAX_VALUE) {
                    "No server could be prepared right now. Try again in a moment."
                } else {
                    val current = DownloadCoordinator.state.getValue() as DownloadState?
                    "No server offers a quality that fits your ${if (current != null) current.planName else fallbackPlan} plan (up to ${DownloadCoordinator.maxQuality}p), or all servers are unreachable. Try again in a moment."
                }
                DownloadCoordinator.fail(message)
            } else {
                val info = best.info
                val hasHindi = info.hasHindi
                // A Hindi best here always has an unknown quality, and it skips confirmation only
                // when the plan is uncapped.
                if (hasHindi && DownloadCoordinator.maxQuality == Int.MAX_VALUE) {
                    DownloadCoordinator.startDownload(best)
                } else {
                    // Kept on DownloadCoordinator while the state shows the CONFIRM phase.
                    DownloadCoordinator.pendingResult = best
                    val displayLabel = info.qualityLabel
                    val schedulerSource = DownloadCoordinator.state
                    val current = schedulerSource.getValue() as DownloadState?
                    val confirmation = if (current != null) {
                        val server = best.server
                        // Without Hindi the message offers the default audio; a Hindi best that
                        // reaches this branch means the plan is capped and the quality is unknown.
                        val confirmMessage = if (!hasHindi) {
                            oj3.p("Hindi audio was not found on any server. Download ", displayLabel, " with the default audio from ", server.name, "?")
                        } else {
                            val latest = schedulerSource.getValue() as DownloadState?
                            "${server.name} gives a single Hindi file whose quality can't be checked for your ${if (latest != null) latest.planName else fallbackPlan} plan. Download it anyway?"
                        }
                        DownloadState.copyWith(current, null, DownloadPhase.CONFIRM, null, null, null, confirmMessage, null, 179)
                    } else {
                        null
                    }
                    schedulerSource.k(confirmation)
                }
            }
        }
        return xr5.a
    }
}
