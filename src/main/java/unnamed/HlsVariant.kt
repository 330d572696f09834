package unnamed

/** A variant of an HLS master playlist: its playlist URL, bandwidth, height (0 when not given) and audio group. */
open class HlsVariant(
    @JvmField val url: String,
    @JvmField val bandwidth: Int,
    @JvmField val height: Int,
    @JvmField val audioGroupId: String?,
)
