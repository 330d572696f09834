// Stand-in for Media3's ExoPlayer under the name the renamed player code uses, with the obfuscated
// member names it calls; everything else goes to the real ExoPlayer.
package unnamed

import androidx.media3.common.C
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer

/** An ExoPlayer seen through the renamed player API. */
class VideoPlayer(private val player: ExoPlayer) : ExoPlayer by player, PlayerControl, MediaCodecPlayer {
    override fun currentPosition(): Long = player.currentPosition

    override fun duration(): Long = player.duration

    /** The current parameters, in the renamed type the listener casts them to. */
    override fun getTrackSelectionParameters(): TrackSelectionParameters = TrackSelectionParams(player.trackSelectionParameters)

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
        player.trackSelectionParameters = parameters
    }

    /** The current selection as the renamed parameters: overrides, disabled types and the size limit. */
    fun currentTrackParameters(): TrackParameters {
        val current = player.trackSelectionParameters
        val builder = SettingsFilter()
        current.overrides.values.forEach { builder.groupOverrides[it.mediaTrackGroup] = TrackOverride(it.mediaTrackGroup, it.trackIndices) }
        builder.disabledTypes.addAll(current.disabledTrackTypes)
        builder.primaryLimit = current.maxVideoWidth
        builder.secondaryLimit = current.maxVideoHeight
        return TrackParameters(builder)
    }

    /** Applies renamed parameters: their overrides, disabled types and size limit. */
    fun applyTrackParameters(parameters: ParametersBase) {
        val builder = player.trackSelectionParameters.buildUpon().clearOverrides()
        parameters.groupOverrides.values.forEach { if (it is TrackOverride) builder.addOverride(it.toOverride()) }
        for (type in intArrayOf(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_TEXT)) {
            builder.setTrackTypeDisabled(type, type in parameters.disabledTypes)
        }
        player.trackSelectionParameters = builder.setMaxVideoSize(parameters.primaryLimit, parameters.secondaryLimit).build()
    }

    fun playbackState(): Int = player.playbackState

    fun isPlayWhenReady(): Boolean = player.playWhenReady

    fun applyPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /** Player.stop. */
    fun halt() = player.stop()

    /** Player.prepare. */
    fun restart() = player.prepare()
}
