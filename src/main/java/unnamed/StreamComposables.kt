package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen: the video surface, the title, status and error, the next episode's countdown, the controls
 * (back, previous and next episode, seek steps, play/pause, time, lock, settings) and the settings sheet (quality under the plan's cap, audio,
 * subtitles, seek steps, and the first commit's server sheet, where only Gold can switch).
 */
object StreamComposables {
    @JvmStatic
    fun streamPlayerScreen(
        onBack: ir1, onUpgrade: ir1, onEpisode: kr1, viewModel: StreamPlayerViewModel, modifier: Any?,
        fullscreen: Boolean, embedded: Boolean, onClose: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1921384706)
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        val start: suspend CoroutineScope.() -> Unit = { viewModel.initPlayer(context) }
        Effects.launchedEffect(start, composer, viewModel)
        // Leaving the screen saves the progress and releases the player.
        val leave: () -> Any = { DisposableResult { viewModel.leave() } }
        Effects.disposableEffect(viewModel, leave, composer)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as PlayerUiState
        // At the countdown's end the next episode plays.
        val next = state.playbackInfo?.nextEpisodeId
        val autoPlay: suspend CoroutineScope.() -> Unit = { if (state.autoPlayNextNow && next != null) onEpisode.invoke(next) }
        Effects.launchedEffect(autoPlay, composer, state.autoPlayNextNow)
        val player = Effects.collectAsState(viewModel.playerStateFlow, null, composer).value
        Ui.container(composer, "Box", ScreenParts.tag(modifier, "player_screen")) {
            playerView(composer, viewModel, player, context)
            state.playbackInfo?.let { Ui.text(composer, it.title, ScreenParts.tag(null, "player_title")) }
            state.statusText?.let { Ui.text(composer, it, ScreenParts.tag(null, "player_status")) }
            state.error?.let { Ui.text(composer, it, ScreenParts.tag(null, "player_error")) }
            if (state.showNextEpisodePrompt && next != null) Ui.container(composer, "Column", ScreenParts.tag(null, "player_next_prompt")) {
                Ui.text(composer, "Up next: " + state.playbackInfo?.nextEpisodeTitle, null)
                Ui.text(composer, "Playing in ${state.nextEpisodeCountdown}", ScreenParts.tag(null, "player_next_countdown"))
                ScreenParts.button(composer, "Play now", "player_next_now", true) { onEpisode.invoke(next) }
            }
            if (state.isLocked) ScreenParts.button(composer, "Unlock", "player_unlock", true) { viewModel.toggleLock() }
            if (state.isControlsVisible) controls(composer, viewModel, state, onBack, onEpisode)
            if (state.isSettingsSheetOpen) settingsSheet(composer, viewModel, state, onUpgrade)
        }
        composer.endRestartGroup()
    }

    /** The PlayerView of the view model's player (PlayerActionHandler 6); tapping it shows or hides the controls. */
    private fun playerView(composer: Composer, viewModel: StreamPlayerViewModel, player: Any?, context: Context) {
        val changed = composer.changed(player)
        var view = composer.rememberedValue()
        if (changed || view === kf0.a) {
            view = if (player != null) PlayerActionHandler(viewModel, 6).invoke(context) else null
            composer.updateRememberedValue(view)
        }
        val toggle = ir1 { PlayerActionHandler(viewModel, 8).invoke(null) }
        val surface = ModifierChain.with(ModifierChain.with(ScreenParts.tag(null, "player_surface"), ModifierChain.CLICK, toggle), "view", view)
        Ui.container(composer, "AndroidView", surface, null)
    }

    private fun controls(composer: Composer, viewModel: StreamPlayerViewModel, state: PlayerUiState, onBack: ir1, onEpisode: kr1) {
        val seek = PlayerActionHandler(viewModel, 7)
        Ui.container(composer, "Row", ScreenParts.tag(null, "player_controls")) {
            ScreenParts.button(composer, "Back", "player_back", true) { onBack.invoke() }
            state.playbackInfo?.prevEpisodeId?.let { ScreenParts.button(composer, "Previous episode", "player_previous_episode", true) { onEpisode.invoke(it) } }
            state.playbackInfo?.nextEpisodeId?.let { ScreenParts.button(composer, "Next episode", "player_next_episode", true) { onEpisode.invoke(it) } }
            ScreenParts.button(composer, "-${state.backSeekSec}s", "player_seek_back", true) {
                seek.invoke((state.currentPositionMs - state.backSeekSec * 1000L).coerceAtLeast(0L))
            }
            val playing = viewModel.player?.isPlayWhenReady() == true
            ScreenParts.button(composer, if (playing) "Pause" else "Play", "player_play_pause", viewModel.player != null) {
                viewModel.player?.applyPlayWhenReady(!playing)
            }
            ScreenParts.button(composer, "+${state.forwardSeekSec}s", "player_seek_forward", true) {
                seek.invoke(state.currentPositionMs + state.forwardSeekSec * 1000L)
            }
            Ui.text(composer, time(state.currentPositionMs) + " / " + time(state.durationMs), ScreenParts.tag(null, "player_time"))
            ScreenParts.button(composer, "Lock", "player_lock", true) { viewModel.toggleLock() }
            ScreenParts.button(composer, "Settings", "player_settings_button", true) { openSettings(viewModel, true) }
        }
    }

    private fun settingsSheet(composer: Composer, viewModel: StreamPlayerViewModel, state: PlayerUiState, onUpgrade: ir1) {
        Ui.container(composer, "Column", ScreenParts.tag(null, "player_settings_sheet")) {
            SettingsComponents.sectionTitle("Quality", composer, 6)
            // Qualities above the plan's height cap are not offered; the action handler refuses them too.
            val qualities = listOf("Auto") + state.videoQualities.map { it as QualityOption }.filter { it.height <= viewModel.targetHeight }.map { it.label }
            for (label in qualities) option(composer, label, "quality_$label", label == state.selectedQuality) { PlayerActionHandler(viewModel, 0).invoke(label) }
            SettingsComponents.sectionTitle("Audio", composer, 6)
            state.audioTracks.forEachIndexed { i, track ->
                track as TrackOption
                option(composer, track.label, "audio_$i", track.selected) { PlayerActionHandler(viewModel, 4).invoke(i) }
            }
            SettingsComponents.sectionTitle("Subtitles", composer, 6)
            option(composer, "Off", "subtitle_off", viewModel.subtitlesDisabled) { PlayerActionHandler(viewModel, 5).invoke(-1) }
            state.textTracks.forEachIndexed { i, track ->
                track as TrackOption
                option(composer, track.label, "subtitle_$i", track.selected) { PlayerActionHandler(viewModel, 5).invoke(i) }
            }
            SettingsComponents.sectionTitle("Seek", composer, 6)
            for (sec in SEEK_STEPS) {
                option(composer, "-${sec}s", "seek_back_$sec", sec == state.backSeekSec) { PlayerActionHandler(viewModel, 1).invoke(sec) }
                option(composer, "+${sec}s", "seek_forward_$sec", sec == state.forwardSeekSec) { PlayerActionHandler(viewModel, 2).invoke(sec) }
            }
            val info = state.playbackInfo
            if (info != null && info.servers.isNotEmpty()) {
                val close = ModifierLoader { openSettings(viewModel, false); xr5.a }
                PlayerSettingsContent(info.canSwitchServer, info.servers.map { it.name }, ModifierLoader { onUpgrade.invoke() }, close,
                    CanvasAction { index -> viewModel.switchServer(index as Int); openSettings(viewModel, false); xr5.a }, state.selectedServerIndex)
                    .invoke(LayoutScope.INSTANCE, composer, 0)
            }
            ScreenParts.button(composer, "Close", "player_settings_close", true) { openSettings(viewModel, false) }
        }
    }

    /** A choice in the sheet, ticked while chosen. */
    private fun option(composer: Composer, label: String, tag: String, selected: Boolean, onClick: () -> Unit) =
        ScreenParts.button(composer, if (selected) "✓ $label" else label, tag, true, onClick)

    private fun openSettings(viewModel: StreamPlayerViewModel, open: Boolean) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isSettingsSheetOpen = open)
    }

    private fun time(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    private val SEEK_STEPS = listOf(5, 10, 30)
}
