/*
 * Drives a Media3 ExoPlayer for one piece of content. It builds the player, resolves a source (a
 * stored download, a direct stream or a player page), prepares it with subtitle configurations and
 * resumes from a saved position. All UI-facing state lives in one holder whose value each step
 * replaces with a copy. The player itself is also published through a state flow, so observers see
 * it appear and disappear. Server fallback keeps a set of tried URLs: switchServer marks the
 * chosen URL, resets per-source state and reloads, and tryNextServer picks the next eligible
 * entry. initPlayer must run first, because most entry points return early while the player is
 * null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.cybeto.premium.data.local.entity.DownloadEntity
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.StreamServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * contentId and contentKind identify what is loaded and resumed; contentKind is also passed on as
 * the episode id of PlaybackInfo and through episodeId.
 */
class StreamPlayerViewModel(
    private val repository: PlaybackRepository,
    @JvmField val contentId: String,
    @JvmField val contentKind: String? = null,
    @JvmField val autoPlay: Boolean = false
) : ViewModel(), d34 {
    /**
     * Every update reads the current value and writes a copy, so fields not named in a copy keep
     * their earlier values.
     */
    @JvmField val uiState = StreamPlayerUiState(PlayerUiState())
    val uiStateFlow: SharedFlow<PlayerUiState> = uiState.asSharedFlow()
    /**
     * Null until initPlayer builds the player, and set back to null in onCleared before release,
     * so collectors drop the player before it is released.
     */
    private val playerState = MutableStateFlow<ExoPlayer?>(null)
    val playerStateFlow: SharedFlow<ExoPlayer?> = playerState.asSharedFlow()
    @JvmField var player: VideoPlayer? = null
    private var monitorJob: Job? = null
    @JvmField var positionJob: Job? = null
    @JvmField var seekJob: Job? = null
    private var loadInfoJob: Job? = null
    private var sourceJob: Job? = null
    private var backgroundJob: Job? = null
    private var loadStartTime = 0L
    /**
     * Subtitle URLs of the media item last prepared; the background pass in playResolved compares
     * against this set to decide whether to prepare again.
     */
    private var playlistUrls: Set<String> = emptySet()
    @JvmField var appContext: Context? = null
    var contextRef: WeakReference<Context>? = null
    @JvmField var currentStreamUrl: String? = null
    @JvmField var availableAudio: List<Format> = emptyList()
    @JvmField var availableSubtitles: List<SubtitleItem> = emptyList()
    @JvmField var qualityOptions: List<Format> = emptyList()
    @JvmField var resumeOnStart = false
    /**
     * Height cap handed to setMaxVideoSize; it starts at 480 and playDownload lifts it to
     * Int.MAX_VALUE. It only reaches the player through applyTrackParams.
     */
    @JvmField var targetHeight = 480
    @JvmField var analysisDone = false
    @JvmField var isReady = false
    private var switching = false
    @JvmField var currentSourceId: String? = null
    @JvmField var sourceChanged = false
    @JvmField var reloading = false
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * URLs that switchServer was asked to play; isEligibleServer rejects them, so tryNextServer
     * never returns to one of them.
     */
    val failedUrls = mutableSetOf<String>()
    /**
     * When false, only servers whose serverGroup equals the current server's group are eligible.
     */
    var anyServerAllowed = true
    @JvmField var subtitlesDisabled = false
    /** Set once the page stream was reloaded for an audio-only stream, so that happens once. */
    @JvmField var audioOnlyRetried = false

    /**
     * Progress is saved first because saveProgress returns early once the player is null; the flow
     * is cleared before release so no collector holds a released player.
     */
    override fun onCleared() {
        saveProgress()
        monitorJob?.cancel()
        positionJob?.cancel()
        seekJob?.cancel()
        loadInfoJob?.cancel()
        playerState.value = null
        player?.release()
        player = null
    }

    /**
     * Example: with anyServerAllowed false and current group "A", an untried server whose name
     * maps to group "B" is rejected.
     */
    private fun isEligibleServer(group: String, server: StreamServer): Boolean =
        !failedUrls.contains(server.url) && (anyServerAllowed || serverGroup(server.name) == group)

    /**
     * Keeps only PlaybackInfo subtitles whose URL starts with "http" (any case), appends the extra
     * items and removes duplicate URLs keeping the first, so an info entry wins over an extra
     * entry with the same URL.
     */
    private suspend fun buildSubtitleTracks(
        info: PlaybackInfo,
        extraSubtitles: List<SubtitleItem>,
        headers: Map<String, String>,
        timeoutMs: Long
    ): List<SubtitleItem> {
        val items = info.subtitles
            .filter { it.url.startsWith("http", ignoreCase = true) }
            .map { track ->
                SubtitleItem(track.url, track.language,
                    SubtitleSources.displayName(track.language, track.label),
                    SubtitleSources.mimeTypeFor(track.url, null))
            }
        return coroutineScope {
            (items + extraSubtitles).distinctBy { it.url }
        }
    }

    /**
     * Seek preferences are read on every call, with defaults of 10, 10 and 1. When a player
     * already exists, playback is only restarted if an error is showing.
     */
    fun initPlayer(context: Context) {
        appContext = context.applicationContext
        appContext?.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)?.let { prefs ->
            uiState.value = uiState.value.copy(
                backSeekSec = prefs.getInt("back_seek_sec", 10),
                forwardSeekSec = prefs.getInt("forward_seek_sec", 10),
                swipeSeekSpeed = prefs.getInt("swipe_seek_speed", 1)
            )
        }
        contextRef = WeakReference(context)
        if (player != null) {
            if (uiState.value.errorMessage != null) restartPlayback()
            return
        }
        val trackSelector = DefaultTrackSelector(context)
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
        // Buffers at least 15 s and at most 50 s, starts after 400 ms of media and resumes after a
        // rebuffer once 1500 ms are buffered.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(15000, 50000, 400, 1500)
            .build()
        val builtPlayer = VideoPlayer(ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build())
        player = builtPlayer
        playerState.value = builtPlayer
        // Applied before any media is set, so the first track selection already respects the 480
        // cap.
        applyTrackParams()
        builtPlayer.addListener(PlayerEventListener(this, builtPlayer))
        restartPlayback()
    }

    fun restartPlayback() {
        SystemClock.elapsedRealtime()
        // Per-stream flags are reset before the loader starts, so a restart never reuses the last
        // stream's URL or analysis state.
        reloading = false
        currentStreamUrl = null
        analysisDone = false
        switching = false
        viewModelScope.launch {
            // ContinuationRunner 8: a stored download first, else the stream, with the player loop beside it.
            ContinuationRunner(this@StreamPlayerViewModel, 8).invoke(this)
        }
    }

    /** The player screen left: progress is saved and the player released (onCleared), and the player loop ends. */
    fun leave() {
        // Reuses onCleared to save progress, cancel jobs and release the player; the player loop
        // job is cancelled separately.
        onCleared()
        streamJob?.cancel()
    }

    private fun applyTrackParams() {
        val localPlayer = player ?: return
        // buildUpon keeps every other selection parameter; only the height is capped, and width
        // stays unbounded.
        localPlayer.trackSelectionParameters = localPlayer.trackSelectionParameters
            .buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, targetHeight)
            .build()
    }

    fun dismissNotice() {
        uiState.value = uiState.value.copy(
            showNotice = false
        )
    }

    /** Closes the track and settings sheets once a track choice is applied. */
    fun resetUiState() {
        uiState.value = uiState.value.copy(isTracksSheetOpen = false, isSettingsSheetOpen = false)
    }

    fun showLoading() {
        uiState.value = uiState.value.copy(
            loading = true
        )
    }

    /**
     * Page-type streams go to loadPageStream. Otherwise the previous load job is cancelled, so an
     * earlier resolution still running cannot go on to prepare the player over this one.
     */
    private fun loadStream(info: PlaybackInfo) {
        if (player == null) return
        if (info.streamType.equals("PAGE", ignoreCase = true)) {
            loadPageStream(info)
            return
        }
        loadInfoJob?.cancel()
        loadInfoJob = viewModelScope.launch {
            playResolved(info, repository.resolveStream(info))
        }
    }

    /**
     * Returns false without touching the player when there is no player or no playback source for
     * the download id, leaving the caller free to fall back to streaming.
     */
    suspend fun playDownload(actions: ContinuationHelper, download: DownloadEntity): Boolean {
        val localPlayer = player ?: return false
        val mediaItem = actions.getPlaybackSource(download.id) ?: return false
        val resumePosition = repository.getResumePosition(contentId, contentKind)
        // For a series the download title is the show, and the episode line comes from subtitle,
        // falling back to title.
        val subtitle = if (download.isSeries) download.subtitle ?: download.title else download.title
        val show = if (download.isSeries) download.title else null
        // The backdrop is used unless it is blank, in which case the poster is shown.
        val artwork = if (download.backdropUrl.isBlank()) download.posterUrl else download.backdropUrl
        val info = PlaybackInfo(
            contentId = contentId,
            episodeId = contentKind,
            title = subtitle,
            seriesTitle = show,
            backdropUrl = artwork,
            streamUrl = download.streamUrl,
            streamType = download.format,
            availableQualities = listOf("Auto"),
            userMaxQuality = "Unlimited",
            requiresAd = false,
            resumePositionMs = resumePosition,
            isOffline = true
        )
        resumeOnStart = true
        // Local files are not capped, so the full stored resolution is selected.
        targetHeight = Int.MAX_VALUE
        applyTrackParams()
        uiState.value = uiState.value.copy(
            selectedServerIndex = 0,
            buffering = false,
            playbackInfo = info,
            statusMessage = null,
            errorMessage = null
        )
        // Each request gets a new DefaultDataSource built from the caller's context, so local
        // files play without the HTTP headers of streams.
        val mediaSource = DefaultMediaSourceFactory(DataSource.Factory {
            DefaultDataSource.Factory(actions.context).createDataSource()
        }).createMediaSource(mediaItem)
        localPlayer.setMediaSource(mediaSource)
        localPlayer.prepare()
        if (resumePosition > 0L) localPlayer.seekTo(resumePosition)
        localPlayer.playWhenReady = true
        monitorJob?.cancel()
        // Polls once a second while buffering, then clears the flag; if the player is not
        // buffering at launch, the flag clears at once.
        monitorJob = viewModelScope.launch {
            while (player?.playbackState == Player.STATE_BUFFERING) delay(1000)
            uiState.value = uiState.value.copy(buffering = false)
        }
        startPositionTracking()
        return true
    }

    /**
     * result.id is used as the media URL and kept as currentSourceId. The HTTP factory sends the
     * result's user agent and headers on every request and follows http/https redirects.
     */
    suspend fun playResolved(info: PlaybackInfo, result: LoadResult) {
        if (player == null) return
        currentStreamUrl = info.streamUrl
        currentSourceId = result.id
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(result.userAgent)
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(result.headers)
        // Matching is case-insensitive, so "hls" also maps to the HLS MIME type; any other type
        // leaves the format for the media source factory to infer from the URL.
        val mimeType = when (result.type.uppercase(Locale.ROOT)) {
            "HLS" -> "application/x-mpegURL"
            "DASH" -> "application/dash+xml"
            else -> null
        }
        val tracks = buildSubtitleTracks(info, result.subtitles, result.headers, 300L)
        preparePlayer(info, result.id, mimeType, tracks, httpFactory)
        sourceJob?.cancel()
        // A second pass rebuilds the track list and prepares again at the current position only
        // when it holds a URL not already in playlistUrls.
        sourceJob = viewModelScope.launch {
            val allTracks = buildSubtitleTracks(info, result.subtitles, result.headers, 300L)
            if (allTracks.any { it.url !in playlistUrls }) {
                val resumeAt = player?.currentPosition ?: 0L
                preparePlayer(info.copy(resumePositionMs = resumeAt), result.id, mimeType, allTracks, httpFactory)
            }
        }
    }

    /**
     * The loop's first pass runs right away, then once a second. Duration is raised to at least
     * the position, so an unknown duration (C.TIME_UNSET, a negative value) shows as the position,
     * e.g. position 5000 gives 5000.
     */
    fun startPositionTracking() {
        positionJob?.cancel()
        positionJob = viewModelScope.launch {
            while (true) {
                player?.let { localPlayer ->
                    uiState.value = uiState.value.copy(
                        position = localPlayer.currentPosition,
                        duration = localPlayer.duration.coerceAtLeast(localPlayer.currentPosition)
                    )
                }
                delay(1000)
            }
        }
    }

    fun saveProgress() {
        val info = uiState.value.playbackInfo ?: return
        val localPlayer = player ?: return
        val position = localPlayer.currentPosition
        val duration = localPlayer.duration
        // Nothing is saved while the duration is unknown or zero; NonCancellable lets the write
        // finish even when the scope is being cancelled.
        if (duration > 0) viewModelScope.launch(NonCancellable) { repository.saveProgress(info, position, duration) }
    }

    fun seekTo(position: Long) {
        val localPlayer = player ?: return
        localPlayer.seekTo(position)
        // The position is shown at once, and tracking restarts so its one-second cadence counts
        // from the seek.
        uiState.value = uiState.value.copy(position = position)
        startPositionTracking()
    }

    fun loadPageStream(info: PlaybackInfo) {
        // Needs the application context set in initPlayer and silently does nothing without it.
        val context = appContext ?: return
        loadInfoJob?.cancel()
        loadInfoJob = viewModelScope.launch {
            // A player page is raced with its group's other pages; a media URL is sniffed alone.
            if (StreamUrls.isPageUrl(info.streamUrl)) ServerFallbackLambda(this@StreamPlayerViewModel, info, context)(this)
            else playResolved(info, repository.resolvePageStream(context, info))
        }
    }

    private fun preparePlayer(
        info: PlaybackInfo,
        videoUrl: String?,
        mimeType: String?,
        subtitles: List<SubtitleItem>,
        dataSourceFactory: DataSource.Factory?
    ) {
        val localPlayer = player ?: return
        // Records the subtitle URLs of this item, resets sourceChanged and stamps the load start
        // time before the new source is set.
        this.playlistUrls = subtitles.map { it.url }.toSet()
        sourceChanged = false
        loadStartTime = SystemClock.elapsedRealtime()
        val mediaItem = buildMediaItem(videoUrl, mimeType, subtitles)
        // With a factory the source is built from it so its headers apply; without one the
        // player's default data source loads the item.
        if (dataSourceFactory != null) {
            val mediaSource = DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
            localPlayer.setMediaSource(mediaSource)
        } else {
            localPlayer.setMediaItem(mediaItem)
        }
        localPlayer.prepare()
        // Only positive resume positions seek; zero starts from the beginning.
        if (info.resumePositionMs > 0) localPlayer.seekTo(info.resumePositionMs)
        localPlayer.playWhenReady = true
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch {
            while (player?.playbackState == Player.STATE_BUFFERING) delay(1000)
            uiState.value = uiState.value.copy(buffering = false)
        }
        startPositionTracking()
    }

    fun switchServer(index: Int) {
        val info = uiState.value.playbackInfo ?: return
        val server = info.servers.getOrNull(index) ?: return
        val localPlayer = player ?: return
        // The chosen URL is marked as tried before loading, so a later tryNextServer does not come
        // back to it.
        failedUrls.add(server.url)
        // Read before stop so the new server resumes where the old one was; clamped because the
        // position can be negative when unknown.
        val position = localPlayer.currentPosition.coerceAtLeast(0L)
        loadInfoJob?.cancel()
        sourceJob?.cancel()
        currentStreamUrl = null
        currentSourceId = null
        analysisDone = false
        switching = false
        localPlayer.stop()
        localPlayer.clearMediaItems()
        // A page URL forces the page path whatever format the server entry lists.
        val streamType = if (StreamUrls.isPageUrl(server.url)) "PAGE" else server.format
        val updated = info.copy(
            streamUrl = server.url,
            streamType = streamType,
            resumePositionMs = position
        )
        server.name
        server.url
        // Per-source lists and choices are emptied and the retry count reset, because tracks and
        // qualities come from the new source.
        uiState.value = uiState.value.copy(
            retryCount = 0,
            audioTracks = emptyList(),
            selectedServerIndex = index,
            loading = false,
            subtitleTracks = emptyList(),
            qualities = emptyList(),
            selectedSubtitle = null,
            buffering = true,
            playbackInfo = updated,
            selectedQuality = "Auto",
            statusMessage = "Analyzing...",
            errorMessage = null
        )
        loadStream(updated)
    }

    fun toggleLock() {
        val locked = uiState.value.locked
        uiState.value = uiState.value.copy(
            controlsVisible = locked,
            locked = !locked
        )
    }

    /**
     * Example: with servers 0–3, current 1, server 2 tried and server 3 eligible, 3 is chosen;
     * when nothing after the current one is eligible, the first eligible index is taken, even one
     * before the current one. Returns false when none is left.
     */
    fun tryNextServer(): Boolean {
        val info = uiState.value.playbackInfo ?: return false
        val current = uiState.value.selectedServerIndex
        // The group comes from the current server's name, or from an empty name if the index is
        // out of range.
        val group = serverGroup(info.servers.getOrNull(current)?.name ?: "")
        // Prefer a server after the current one, then wrap around to the first eligible one
        val next = info.servers.withIndex()
            .firstOrNull { (position, server) -> position > current && isEligibleServer(group, server) }
            ?.index
            ?: info.servers.indexOfFirst { isEligibleServer(group, it) }
        if (next < 0) return false
        val currentLabel = serverLabel(current, info.servers) ?: "Server"
        val nextLabel = serverLabel(next, info.servers) ?: "Server"
        nextLabel == currentLabel
        switchServer(next)
        return true
    }

    private fun buildMediaItem(
        videoUrl: String?,
        mimeType: String?,
        subtitles: List<SubtitleItem>
    ): MediaItem {
        // A null URL leaves the item without a URI.
        val builder = MediaItem.Builder()
            .setUri(videoUrl?.let(Uri::parse))
            .setMimeType(mimeType)
        if (subtitles.isNotEmpty()) {
            // Languages are compared by their primary subtag: a device language "fr" matches a
            // track tagged "fr-CA".
            val locale = Locale.getDefault().language.lowercase(Locale.ROOT)
            // Default subtitle: device language, then English, then the first one
            val preferred = subtitles.firstOrNull { it.language.lowercase(Locale.ROOT).substringBefore('-') == locale }
                ?: subtitles.firstOrNull { it.language.lowercase(Locale.ROOT).substringBefore('-') == "en" }
                ?: subtitles.firstOrNull()
            val defaultUrl = preferred?.url
            builder.setSubtitleConfigurations(subtitles.map { item ->
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(item.url))
                    .setMimeType(item.mimeType)
                    .setLanguage(item.language.takeUnless { it.isBlank() || it == "und" })
                    .setLabel(item.label)
                    .setSelectionFlags(if (!subtitlesDisabled && item.url == defaultUrl) C.SELECTION_FLAG_DEFAULT else 0)
                    .build()
            })
        }
        return builder.build()
    }

    /** The height cap, the tried URLs and the switching flag, as the result collector names them. */
    var maxHeight: Int
        get() = targetHeight
        set(value) {
            // Setting the cap does not change the player until applyQualityLimit runs.
            targetHeight = value
        }
    val triedUrls get() = failedUrls
    var isSwitching: Boolean
        get() = switching
        set(value) {
            switching = value
        }

    /** The episode, UI state and repository as the playback loader names them, and its player loop job. */
    val episodeId get() = contentKind
    val mutableUiState get() = uiState
    val streamRepository get() = repository
    var streamJob: Job? = null

    /** Whether the loader passes over a stored download, and whether one is playing. */
    @JvmField var skipOffline = false
    @JvmField var playingOffline = false

    /** Applies the height cap to the player's track selection. */
    fun applyQualityLimit() = applyTrackParams()

    /** Resolves and plays the stream of [info]. */
    fun startPlayback(info: PlaybackInfo) = loadStream(info)

    companion object {
        // The base label is the format label, then the display name of its language tag, then
        // "Audio n" or "Subtitle n". Audio labels add the codec before any '/', uppercased, and
        // the channel layout; e.g. no label, language "en", codecs "ac-3" and 6 channels give
        // "English (AC-3 5.1)" in an English locale.
        @JvmStatic fun trackLabel(index: Int, format: Format, audio: Boolean): String {
            val language = format.language?.takeIf { it.isNotBlank() && it != "und" }
                ?.let { tag -> Locale.forLanguageTag(tag).displayLanguage.takeIf { it.isNotBlank() } }
            val base = format.label?.takeIf { it.isNotBlank() }
                ?: language
                ?: ((if (audio) "Audio " else "Subtitle ") + index)
            if (!audio) return base
            // Only 1, 2, 6 and 8 channels get a name; any other count adds no channel text.
            val channels = when (format.channelCount) {
                1 -> "Mono"
                2 -> "Stereo"
                6 -> "5.1"
                8 -> "7.1"
                else -> null
            }
            val codec = format.codecs?.substringBefore('/')?.uppercase(Locale.ROOT)
            val details = listOfNotNull(codec, channels).joinToString(" ").takeIf { it.isNotBlank() }
            return listOfNotNull(base, details?.let { "($it)" }).joinToString(" ")
        }
    }
}
