package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A stream server the download sheet can prepare: its name, URL and format hint. */
data class EpisodeRequest(@JvmField val name: String, @JvmField val url: String, @JvmField val hint: String) : DownloadServer {
    /** The server's title, as the resolver names it. */
    @JvmField
    val title: String = name
}

/** The server option the sheet's switch prepares (CoroutineStep id 4). */
typealias ServerOption = EpisodeRequest

/** The sheet's load: the job preparing the chosen server, and the scope it runs in (SwitchTask kind 17). */
object EpisodeLoader {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
