package unnamed

/** An AUDIO rendition of an HLS master playlist. */
class HlsAudioTrack(
    @JvmField val groupId: String,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val uri: String?,
    @JvmField val isDefault: Boolean,
)
