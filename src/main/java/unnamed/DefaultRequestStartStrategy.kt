package unnamed

/** A parsed HLS master playlist: its variants and audio renditions. */
class DefaultRequestStartStrategy(
    @JvmField val variants: List<HlsVariant>,
    @JvmField val audioTracks: List<HlsAudioTrack>,
    kind: Byte,
)
